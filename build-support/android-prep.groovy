// Runs inside gmavenplus-plugin (phase generate-sources, dependency resolution = test).
//  1. every resolved .aar dependency: unzip to target/aar/<g>_<a>/, then point the Maven artifact at
//     its classes.jar and mark it "on the classpath", so kotlinc/javac/surefire see it.
//     jars under the aar's libs/ are added as extra resolved artifacts (code path NOT exercised yet:
//     no aar tried so far had a libs/ folder).
//     values*.xml of each aar: aapt2-only <id name="x"/> rewritten to <item type="id" name="x"/> for aapt v1.
//  2. run Debian's aapt over src/main/res + the res/ of every aar -> R.java (app + --extra-packages)
//     and target/resources.ap_ (binary resources apk for Robolectric).
//  3. write target/test-classes/com/android/tools/test_config.properties for Robolectric.
//  4. copy src/main/java and stubs/ (less stubs/server, which is a test source) to target/src-included,
//     leaving out the files named in the pom property build.excluded (paths relative to src/main/java or stubs/).
//  5. make an un-relocated copy of kotlin-android-extensions (its classes refer to the
//     org.jetbrains.kotlin.com.intellij.* names of kotlin-compiler-embeddable; kotlin-maven-plugin
//     runs kotlin-compiler, which has com.intellij.*).
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.artifact.DefaultArtifact
import java.util.zip.ZipFile
import groovy.xml.XmlSlurper

def target = new File(project.build.directory)
def aarRoot = new File(target, 'aar')
aarRoot.mkdirs()

def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.extension = 'jar'
jarHandler.language = 'java'
jarHandler.addedToClasspath = true

def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { e ->
            def out = new File(dest, e.name)
            if (!out.canonicalPath.startsWith(dest.canonicalPath)) return
            if (e.isDirectory()) { out.mkdirs() } else {
                out.parentFile.mkdirs()
                out.withOutputStream { os -> zf.getInputStream(e).withCloseable { is -> os << is } }
            }
        }
    }
}

def resDirs = []
def packages = []
def extra = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def aarFile = a.file
    def dir = new File(aarRoot, "${a.groupId}_${a.artifactId}")
    def stamp = new File(dir, '.from')
    if (!stamp.exists() || stamp.text != aarFile.absolutePath + ':' + aarFile.lastModified()) {
        dir.deleteDir(); dir.mkdirs()
        unzip(aarFile, dir)
        // aapt (v1) rejects the aapt2-only <id name="x"/> form that newer androidx values.xml use
        if (new File(dir, 'res').isDirectory()) new File(dir, 'res').eachFileRecurse { f ->
            if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
                def t = f.getText('UTF-8')
                def t2 = t.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                          .replaceAll(/<id\s+name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
                if (t2 != t) f.setText(t2, 'UTF-8')
            }
        }
        stamp.text = aarFile.absolutePath + ':' + aarFile.lastModified()
    }
    def classes = new File(dir, 'classes.jar')
    if (!classes.exists()) {   // aar without code: give the compiler an empty jar
        new java.util.zip.ZipOutputStream(new FileOutputStream(classes)).withCloseable { it.putNextEntry(new java.util.zip.ZipEntry('META-INF/')); it.closeEntry() }
    }
    a.file = classes
    a.artifactHandler = jarHandler
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { j ->
        def x = new DefaultArtifact(a.groupId, a.artifactId + '-libs-' + j.name - '.jar', a.version, a.scope, 'jar', null, jarHandler)
        x.file = j
        extra << x
    }
    def res = new File(dir, 'res')
    if (a.scope != 'test' && res.isDirectory() && res.listFiles().length > 0) {   // test-scope aars (androidx.test) stay out of aapt
        resDirs << res
        def m = new XmlSlurper().parse(new File(dir, 'AndroidManifest.xml'))
        packages << m.@package.text()
    }
}
if (extra) {
    def all = new LinkedHashSet(project.@resolvedArtifacts)
    all.addAll(extra)
    project.resolvedArtifacts = all
}
log.info("android-prep: ${project.artifacts.count { it.file?.name == 'classes.jar' }} aar classes.jar on the classpath, ${extra.size()} aar libs/ jars, ${resDirs.size()} aar res/ dirs")

// ---- aapt ----
def base = project.basedir
def genR = new File(target, 'generated-sources/aapt')
genR.mkdirs()
def apk = new File(target, 'resources.ap_')
def fwk = project.properties['android.framework.res'] ?: '/usr/share/android-framework-res/framework-res.apk'
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', new File(base, 'src/main/AndroidManifest.xml').path,
           '-I', fwk, '-J', genR.path, '-F', apk.path,
           '-S', new File(base, 'src/main/res').path]
resDirs.each { cmd += ['-S', it.path] }
def assets = new File(base, 'src/main/assets')
if (assets.isDirectory()) cmd += ['-A', assets.path]
// the app's own library package(s) get an R class too (pom property android.extraPackages)
packages.addAll((project.properties['android.extraPackages'] ?: '').split(/[\s:]+/).findAll { it })
if (packages) cmd += ['--extra-packages', packages.unique().join(':')]
log.info('android-prep: ' + cmd.take(14).join(' ') + " ... (${cmd.size()} args)")
def p = new ProcessBuilder(cmd).redirectErrorStream(true).start()
def out = p.inputStream.text
if (p.waitFor() != 0) { log.error(out); throw new RuntimeException('aapt failed (exit ' + p.exitValue() + ')') }
if (out.trim()) log.info(out.trim())
project.addCompileSourceRoot(genR.path)

// ---- Robolectric build-system config ----
def cfgDir = new File(project.build.testOutputDirectory, 'com/android/tools')
cfgDir.mkdirs()
def pkg = new XmlSlurper().parse(new File(base, 'src/main/AndroidManifest.xml')).@package.text()
new File(cfgDir, 'test_config.properties').text =
    "android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').absolutePath}\n" +
    "android_resource_apk=${apk.absolutePath}\n" +
    "android_custom_package=${pkg}\n"

// ---- sources less the exclusion list ----
def excluded = (project.properties['build.excluded'] ?: '').split(/\s+/).findAll { it } as Set
def included = new File(target, 'src-included')
included.deleteDir()
def copied = 0
[new File(base, 'src/main/java'), new File(base, 'stubs')].findAll { it.isDirectory() }.each { root ->
    root.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def rel = root.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, (char) '/')
        if (rel.startsWith('server/') && root.name == 'stubs') return
        if (rel in excluded) return
        def dest = new File(included, rel)
        dest.parentFile.mkdirs()
        java.nio.file.Files.copy(f.toPath(), dest.toPath())
        copied++
    }
}
def unknown = excluded.findAll { !new File(base, 'src/main/java/' + it).exists() && !new File(base, 'stubs/' + it).exists() }
if (unknown) throw new RuntimeException('build.excluded names files that are gone: ' + unknown)
log.info("android-prep: ${copied} source files in ${included}, ${excluded.size()} excluded")

// ---- un-relocated kotlin-android-extensions for kotlin-maven-plugin ----
def kae = pluginArtifacts.find { it.artifactId == 'kotlin-android-extensions' }
if (kae) {
    def outJar = new File(target, "kotlin-android-extensions-${kae.version}-unrelocated.jar")
    if (!outJar.exists() || outJar.lastModified() < kae.file.lastModified()) {
        def remapper = new org.objectweb.asm.commons.Remapper() {
            String map(String n) { n.startsWith('org/jetbrains/kotlin/com/intellij/') ? n.substring('org/jetbrains/kotlin/'.length()) : n }
        }
        new ZipFile(kae.file).withCloseable { zf ->
            new java.util.zip.ZipOutputStream(new FileOutputStream(outJar)).withCloseable { zos ->
                zf.entries().each { e ->
                    zos.putNextEntry(new java.util.zip.ZipEntry(e.name))
                    byte[] bytes = zf.getInputStream(e).bytes
                    if (e.name.endsWith('.class')) {
                        def cr = new org.objectweb.asm.ClassReader(bytes)
                        def cw = new org.objectweb.asm.ClassWriter(0)
                        cr.accept(new org.objectweb.asm.commons.ClassRemapper(cw, remapper), 0)
                        bytes = cw.toByteArray()
                    }
                    zos.write(bytes); zos.closeEntry()
                }
            }
        }
        log.info('android-prep: wrote ' + outJar)
    }
}
