/*
 * Keeps key-value stores, each backed by a file named path + ".xml" in one directory, with a
 * ".bak" copy that survives an interrupted write. d.a(path, mode) returns the cached store for
 * that file unless the store is marked dirty. Otherwise it restores the file from any backup,
 * reads it through e.a, and caches or refreshes the store. Each store (class a) answers reads from
 * an in-memory map under its own lock. Edits queue in an EditorImpl, and commit applies them to
 * the map, rewrites the whole file, and then notifies listeners. GLOBAL_LOCK is shared by every d
 * and guards the store cache and every commit.
 */
package com.ta.utdid2.b.a;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.xmlpull.v1.XmlPullParserException;

public class d {

    public static final Object GLOBAL_LOCK = new Object();

    public final Object dirLock = new Object();
    public File dir;
    public HashMap<File, a> stores = new HashMap<>();

    /**
     * Only the path string is checked here. The directory is created later, one level only, when a
     * write fails to open its file.
     */
    public d(String dir) {
        if(dir == null || dir.length() <= 0) {
            throw new RuntimeException("Directory can not be empty");
        }

        this.dir = new File(dir);
    }

    public static Object a() {
        return GLOBAL_LOCK;
    }

    public static File b(File file) {
        return a(file);
    }

    /**
     * Maps a store name to dir/name.xml. A name containing a path separator throws
     * IllegalArgumentException, so stores stay directly inside the directory.
     */
    private File b(String path) {
        return this.a(this.getDir(), path + ".xml");
    }

    private File a(File parent, String file) {
        if (file.indexOf(File.separatorChar) >= 0) {
            throw new IllegalArgumentException("File " + file + " contains a path separator");
        } else {
            return new File(parent, file);
        }
    }

    private File getDir() {
        synchronized(this.dirLock) {
            return this.dir;
        }
    }

    /**
     * The backup path is the file path plus ".bak", so prefs.xml becomes prefs.xml.bak.
     */
    public static File a(File file) {
        return new File(file.getPath() + ".bak");
    }

    /**
     * The lookup happens in two phases under GLOBAL_LOCK, with file reading done between them
     * outside the lock. The second lookup means two callers racing for one new file end up sharing
     * the first store that was put in the cache.
     */
    public b a(String path, int mode) {
        File file = this.b(path);
        a impl = null;

        HashMap map = null;
        synchronized (GLOBAL_LOCK) {
            impl = this.stores.get(file); //重用已经实例化的SP
            if (impl != null && !impl.d()) {
                return impl;
            }
        }

        // A leftover backup means a write did not finish, so the backup wins over the possibly
        // partial file: the file is deleted and the backup is renamed into its place.
        File backup = a(file);
        if(backup.exists()) {
            file.delete();
            backup.renameTo(file);
        }

        // A missing or unreadable file, or any read error, leaves map null. That gives a new store
        // an empty HashMap and leaves a reloaded store's current map unchanged.
        if(file.exists() && file.canRead()) {
            FileInputStream input = null;

            try {
                input = new FileInputStream(file);
                map = e.a(input);
                input.close();
            } catch (XmlPullParserException ex) {
                try {
                    input = new FileInputStream(file);
                    input.read(new byte[input.available()]);
                } catch (Exception readError) {
                    ;
                } finally {
                    if(input != null) {
                        try {
                            input.close();
                        } catch (Throwable closeError) {
                            ;
                        }
                    }

                }
            } catch (Exception ex) {
                ;
            } finally {
                if(input != null) {
                    try {
                        input.close();
                    } catch (Throwable closeError) {
                        ;
                    }
                }

            }
        }

        synchronized(GLOBAL_LOCK) {
            // impl is non-null here only when the cached store was dirty. It is refreshed in
            // place, so existing holders and listeners see the reloaded data.
            if(impl != null) {
                impl.a(map);//设置数据
            } else {
                impl = this.stores.get(file); //重用已经实例化的SP
                if(impl == null) {
                    impl = new a(file, mode, map);
                    this.stores.put(file, impl);
                }
            }

            return impl;
        }
    }

    /**
     * Listener keys sit in a WeakHashMap, so a listener that nothing else references can drop out
     * without being unregistered. The static accessors below are what EditorImpl.commit uses to
     * reach the map, the listeners and the writer.
     */
    public static final class a implements b {

        public static final Object c = new Object();
        public boolean dirty = false;
        public final File file;
        public final File backupFile;
        public final int mode;
        public Map map;
        public WeakHashMap<b.OnChangeListener, Object> listeners;

        public static Map a(d.a prefs) {
            return prefs.map;
        }

        public static WeakHashMap getListeners(d.a prefs) {
            return prefs.listeners;
        }

        public static boolean writeToFile(d.a prefs) {
            return prefs.writeToFile();
        }

        public a(File file, int mode, Map map) {
            this.file = file;
            this.backupFile = d.b(file);
            this.mode = mode;
            this.map = map == null?new HashMap():map;
            this.listeners = new WeakHashMap();
        }

        /**
         * Reports whether the backing file exists on disk right now, not whether it was read, and
         * returns false when no file was given.
         */
        @Override
        public boolean b() {
            if(this.file != null) {
                File file = new File(this.file.getAbsolutePath());
                return file.exists(); //是否存在
            } else {
                return false;
            }
        }

        /**
         * The current file is first moved to the backup. If a backup already exists, that older
         * copy is kept as the last complete version and the file is simply deleted. The backup is
         * removed only after the new file is written and closed. On any failure the partial file
         * is deleted, so the next load in d.a restores from the backup. Returns false if the
         * rename fails.
         */
        private boolean writeToFile() {
            if(this.file.exists()) {
                if(!this.backupFile.exists()) {
                    if(!this.file.renameTo(this.backupFile)) {
                        return false;
                    }
                } else {
                    this.file.delete();
                }
            }

            try {
                FileOutputStream fstr = this.a(this.file);
                if(fstr == null) {
                    return false;
                } else {
                    e.a(this.map, fstr); //结果写入明细
                    fstr.close();
                    this.backupFile.delete();
                    return true;
                }
            } catch (Exception ex) {
                if(this.file.exists()) {
                    this.file.delete();
                }

                return false;
            }
        }

        /**
         * If opening fails, creates the parent directory with mkdir (one level, not the whole
         * chain) and retries once. Returns null when the directory cannot be made or the retry
         * fails.
         */
        private FileOutputStream a(File file) {
            FileOutputStream str = null;

            try {
                str = new FileOutputStream(file);
            } catch (FileNotFoundException openError) {
                File parent = file.getParentFile();
                if(!parent.mkdir()) {
                    return null;
                }

                try {
                    str = new FileOutputStream(file);
                } catch (FileNotFoundException retryError) {
                    ;
                }
            }

            return str;
        }

        /**
         * Every successful commit of this store sets this flag, and d.a then reloads the file into
         * this same store instead of returning it as is.
         */
        public boolean d() {
            synchronized(this) {
                return this.dirty;
            }
        }

        @Override
        public Map<String, ?> getAll() {
            synchronized(this) {
                return new HashMap(this.map);
            }
        }

        @Override
        public String getString(String key, String defValue) {
            synchronized(this) {
                // The casts throw ClassCastException when a key holds another type. For example,
                // getLong on a key written with the int putter fails, because that putter stores
                // an Integer.
                String v = (String)this.map.get(key);
                return v == null?defValue:v;
            }
        }

        @Override
        public long getLong(String key, long defValue) {
            synchronized(this) {
                Long v = (Long)this.map.get(key);
                return v == null?defValue:v.longValue();
            }
        }

        public void a(boolean dirty) {
            synchronized(this) {
                this.dirty = dirty;
            }
        }

        /**
         * A null map is ignored, so a reload that read nothing keeps the values already in memory.
         */
        public void a(Map data) {
            if(data != null) {
                synchronized(this) {
                    this.map = data;
                }
            }
        }

        @Override
        public b.a a() {
            return new EditorImpl();
        }

        /**
         * Changes wait in modified until commit, and nothing reaches the store before then. An
         * editor that is never committed is simply discarded.
         */
        public final class EditorImpl implements b.a {

            public final Map<String, Object> modified;
            public boolean clear;

            public EditorImpl() {
                this.modified = new HashMap();
                this.clear = false;
            }

            @Override
            public b.a a(String key, String value) {
                synchronized(this) {
                    this.modified.put(key, value);
                    return this;
                }
            }

            @Override
            public b.a a(String key, int value) {
                synchronized(this) {
                    this.modified.put(key, Integer.valueOf(value));
                    return this;
                }
            }

            @Override
            public b.a a(String key, long value) {
                synchronized(this) {
                    this.modified.put(key, Long.valueOf(value));
                    return this;
                }
            }

            @Override
            public b.a a(String key, float value) {
                synchronized(this) {
                    this.modified.put(key, Float.valueOf(value));
                    return this;
                }
            }

            @Override
            public b.a a(String key, boolean value) {
                synchronized(this) {
                    this.modified.put(key, Boolean.valueOf(value));
                    return this;
                }
            }

            @Override
            public b.a a(String key) {
                // the editor itself marks the key for removal on commit
                synchronized(this) {
                    this.modified.put(key, this);
                    return this;
                }
            }

            /**
             * The clear flag is applied before the queued changes in commit, so puts on the same
             * editor survive the clear whatever the call order. For example, a("k","v") followed
             * by b() and then commit leaves only k.
             */
            @Override
            public b.a b() {
                synchronized(this) {
                    this.clear = true;
                    return this;
                }
            }

            /**
             * Under GLOBAL_LOCK, commit snapshots the listeners, applies the clear and then each
             * queued entry to the map, writes the file, and marks the store dirty on success.
             * Listeners run afterwards, outside the lock. They are told even when the write
             * failed, because the map has already changed. The return value is the write result.
             */
            @Override
            public boolean commit() {
                boolean needFireListener = false;
                Set listeners = null;
                ArrayList keysModified = null;

                boolean mcr;
                synchronized(d.a()) {
                    if(d.a.getListeners(d.a.this).size() > 0) {
                        needFireListener = true;
                    }

                    if(needFireListener) {
                        keysModified = new ArrayList();
                        // The listener set is copied, so registrations that change during
                        // notification do not affect this pass.
                        listeners = new HashSet(d.a.getListeners(d.a.this).keySet());
                    }

                    synchronized(this) {
                        if(this.clear) {
                            d.a.a(d.a.this).clear();
                            this.clear = false;
                        }

                        Iterator iter = this.modified.entrySet().iterator();

                        while(iter.hasNext()) {
                            Map.Entry v = (Map.Entry)iter.next();
                            String k = (String)v.getKey();
                            Object value = v.getValue();
                            // The editor itself is the removal marker that a(String) queued.
                            if(value == this) {
                                d.a.a(d.a.this).remove(k);
                            } else {
                                d.a.a(d.a.this).put(k, value); //放置SP
                            }

                            if(needFireListener) {
                                keysModified.add(k);
                            }
                        }

                        // A second commit of the same editor applies nothing new, but it still
                        // rewrites the file.
                        this.modified.clear();
                    }

                    mcr = d.a.writeToFile(d.a.this); //结果写入磁盘
                    if(mcr) {
                        // Marks the store dirty, so the next d.a call for this file reloads it
                        // from disk into this same store.
                        d.a.this.a(true);
                    }
                }

                if(needFireListener) {
                    // Keys are reported in reverse of the order they were applied, and each key
                    // goes to every listener. With keys applied as x then y, a listener hears y
                    // first and then x.
                    for(int i = keysModified.size() - 1; i >= 0; --i) {
                        String key = (String)keysModified.get(i);
                        Iterator iter1 = listeners.iterator();

                        while(iter1.hasNext()) {
                            b.OnChangeListener listener = (b.OnChangeListener)iter1.next();
                            if(listener != null) {
                                listener.a(d.a.this, key);
                            }
                        }
                    }
                }

                return mcr;
            }
        }
    }
}
