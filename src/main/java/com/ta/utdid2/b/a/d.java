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

/**
 * Caches one preference store per "<name>.xml" file in the directory given at construction. While
 * a write is in progress, "<name>.xml.bak" holds the previous complete copy.
 */
public class d {

    /**
     * Global lock shared by every instance. It guards the store cache and serialises all commits.
     */
    public static final Object b = new Object();

    public final Object a_3 = new Object();
    public File a_5;
    public HashMap<File, a> a_4 = new HashMap<>();

    public d(String dir) {
        // A null or empty directory is rejected here rather than on first use.
        if(dir == null || dir.length() <= 0) {
            throw new RuntimeException("Directory can not be empty");
        }

        this.a_5 = new File(dir);
    }

    public static Object a() {
        return b;
    }

    public static File b(File file) {
        return a(file);
    }

    private File b(String path) {
        return this.a(this.a_4(), path + ".xml");
    }

    private File a(File parent, String file) {
        // Names must be bare file names. A separator would place the file outside the store
        // directory, so it is refused.
        if (file.indexOf(File.separatorChar) >= 0) {
            throw new IllegalArgumentException("File " + file + " contains a path separator");
        } else {
            return new File(parent, file);
        }
    }

    private File a_4() {
        synchronized(this.a_3) {
            return this.a_5;
        }
    }

    public static File a(File file) {
        // For example, prefs.xml maps to prefs.xml.bak.
        return new File(file.getPath() + ".bak");
    }

    /**
     * A cached store is returned directly unless its flag is set. The flag is set after a
     * successful commit, and in that case the file is reread into the same instance.
     */
    public b a(String path, int mode) {
        File file = this.b(path);
        a impl = null;

        HashMap map = null;
        synchronized (b) {
            impl = this.a_4.get(file); //重用已经实例化的SP
            if (impl != null && !impl.d()) {
                return impl;
            }
        }

        // A leftover backup means a write did not finish. The backup is the last complete copy, so
        // it replaces the main file before reading.
        File backup = a(file);
        if(backup.exists()) {
            file.delete();
            backup.renameTo(file);
        }

        if(file.exists() && file.canRead()) {
            FileInputStream input = null;

            try {
                input = new FileInputStream(file);
                // Any read or parse failure leaves map null. A new store then starts empty, and a
                // cached one keeps its current data.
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

        // Checked again under the lock because another thread may have created a store for this
        // file during the read. The first one put in the cache wins.
        synchronized(b) {
            if(impl != null) {
                impl.a(map);//设置数据
            } else {
                impl = this.a_4.get(file); //重用已经实例化的SP
                if(impl == null) {
                    impl = new a(file, mode, map);
                    this.a_4.put(file, impl);
                }
            }

            return impl;
        }
    }

    /**
     * In-memory key/value map backed by one file, plus a set of listeners held weakly.
     */
    public static final class a implements b {

        public static final Object c = new Object();
        public boolean j = false;
        public final File b;
        public final File c_4;
        public final int c_5;
        public Map a_3;
        public WeakHashMap<b.b_2, Object> a_4;

        public static Map a(d.a prefs) {
            return prefs.a_3;
        }

        public static WeakHashMap a_4(d.a prefs) {
            return prefs.a_4;
        }

        public static boolean a_5(d.a prefs) {
            return prefs.e();
        }

        public a(File file, int mode, Map map) {
            this.b = file;
            this.c_4 = d.b(file);
            this.c_5 = mode;
            // A null map from a failed load becomes an empty map.
            this.a_3 = (Map)(map == null?new HashMap():map);
            this.a_4 = new WeakHashMap();
        }

        @Override
        public boolean b() {
            if(this.b != null) {
                File file = new File(this.b.getAbsolutePath());
                return file.exists(); //是否存在
            } else {
                return false;
            }
        }

        /**
         * The current file is renamed to the backup, unless a backup already exists, in which case
         * that older complete copy is kept and the current file deleted. The new data is then
         * written, and the backup is removed only after success. On failure the partial file is
         * deleted so the next load restores the backup.
         */
        private boolean e() {
            if(this.b.exists()) {
                if(!this.c_4.exists()) {
                    if(!this.b.renameTo(this.c_4)) {
                        return false;
                    }
                } else {
                    this.b.delete();
                }
            }

            try {
                FileOutputStream fstr = this.a(this.b);
                if(fstr == null) {
                    return false;
                } else {
                    e.a(this.a_3, fstr); //结果写入明细
                    fstr.close();
                    this.c_4.delete();
                    return true;
                }
            } catch (Exception ex) {
                if(this.b.exists()) {
                    this.b.delete();
                }

                return false;
            }
        }

        private FileOutputStream a(File file) {
            FileOutputStream str = null;

            try {
                str = new FileOutputStream(file);
            } catch (FileNotFoundException openError) {
                File parent = file.getParentFile();
                // Only the immediate parent is created (mkdir, not mkdirs). Null is returned if
                // that fails.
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

        public boolean d() {
            synchronized(this) {
                return this.j;
            }
        }

        @Override
        public Map<String, ?> getAll() {
            synchronized(this) {
                // Callers receive a copy, so changing it does not alter the store.
                return new HashMap(this.a_3);
            }
        }

        @Override
        public String getString(String key, String defValue) {
            synchronized(this) {
                // Throws ClassCastException if the key holds a value of another type.
                String v = (String)this.a_3.get(key);
                return v == null?defValue:v;
            }
        }

        @Override
        public long getLong(String key, long defValue) {
            synchronized(this) {
                Long v = (Long)this.a_3.get(key);
                return v == null?defValue:v.longValue();
            }
        }

        public void a(boolean dirty) {
            synchronized(this) {
                this.j = dirty;
            }
        }

        public void a(Map data) {
            if(data != null) {
                synchronized(this) {
                    this.a_3 = data;
                }
            }
        }

        @Override
        public b.a a() {
            // Each call returns a fresh editor. Its edits are invisible until commit.
            return new a_2();
        }

        public final class a_2 implements b.a {

            public final Map<String, Object> b;
            public boolean k;

            public a_2() {
                this.b = new HashMap();
                this.k = false;
            }

            @Override
            public b.a a(String key, String value) {
                synchronized(this) {
                    this.b.put(key, value);
                    return this;
                }
            }

            @Override
            public b.a a(String key, int value) {
                synchronized(this) {
                    this.b.put(key, Integer.valueOf(value));
                    return this;
                }
            }

            @Override
            public b.a a(String key, long value) {
                synchronized(this) {
                    this.b.put(key, Long.valueOf(value));
                    return this;
                }
            }

            @Override
            public b.a a(String key, float value) {
                synchronized(this) {
                    this.b.put(key, Float.valueOf(value));
                    return this;
                }
            }

            @Override
            public b.a a(String key, boolean value) {
                synchronized(this) {
                    this.b.put(key, Boolean.valueOf(value));
                    return this;
                }
            }

            @Override
            public b.a a(String key) {
                // the editor itself marks the key for removal on commit
                synchronized(this) {
                    this.b.put(key, this);
                    return this;
                }
            }

            @Override
            public b.a b() {
                synchronized(this) {
                    // On commit the clear runs before this editor's puts and removals, so edits
                    // made in the same editor survive it.
                    this.k = true;
                    return this;
                }
            }

            @Override
            public boolean commit() {
                boolean needFireListener = false;
                Set listeners = null;
                ArrayList keysModified = null;

                boolean mcr;
                // Applying edits and writing to disk both happen under the global lock. Listeners
                // are snapshotted inside the lock but called after it is released.
                synchronized(d.a()) {
                    if(d.a.a_4(d.a.this).size() > 0) {
                        needFireListener = true;
                    }

                    if(needFireListener) {
                        keysModified = new ArrayList();
                        HashSet entry = new HashSet(d.a.a_4(d.a.this).keySet());
                        listeners = entry;
                    }

                    synchronized(this) {
                        if(this.k) {
                            d.a.a(d.a.this).clear();
                            this.k = false;
                        }

                        Iterator iter = this.b.entrySet().iterator();

                        while(iter.hasNext()) {
                            Map.Entry v = (Map.Entry)iter.next();
                            String k = (String)v.getKey();
                            Object value = v.getValue();
                            if(value == this) {
                                d.a.a(d.a.this).remove(k);
                            } else {
                                d.a.a(d.a.this).put(k, value); //放置SP
                            }

                            if(needFireListener) {
                                keysModified.add(k);
                            }
                        }

                        this.b.clear();
                    }

                    mcr = d.a.a_5(d.a.this); //结果写入磁盘
                    if(mcr) {
                        // The flag is set only when the write succeeded, which makes the next load
                        // through d reread the file.
                        d.a.this.a(true);
                    }
                }

                if(needFireListener) {
                    // Keys are visited from last to first of the editor's map iteration order, and
                    // each key is passed to every listener.
                    for(int i = keysModified.size() - 1; i >= 0; --i) {
                        String key = (String)keysModified.get(i);
                        Iterator iter1 = listeners.iterator();

                        while(iter1.hasNext()) {
                            b.b_2 listener = (b.b_2)iter1.next();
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
