/*
 * Lists the classes in MirrorContact's package that carry @Entity or @Embeddable. It takes the
 * code-source location of FsalesContext, which is either a jar or a class directory. It then
 * either scans that jar's entries or lists the package directory under it. Each .class name is
 * turned into a fully qualified name and loaded, and classes that fail to load are skipped. Only
 * after collection are the loaded classes checked for the two annotations.
 */
package de.pridanex.plugin.nissan.test;

import de.pridanex.api.db.dmsmirror.entity.MirrorContact;
import de.pridanex.plugin.nissan.fsales.FsalesContext;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.net.URISyntaxException;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import javax.persistence.Embeddable;
import javax.persistence.Entity;

public class ReflectionTest {

    public static void main(String[] args) {
        List<Class<?>> classes = new ArrayList<Class<?>>();

        ProtectionDomain pd = FsalesContext.class.getProtectionDomain();
        URL url = pd.getCodeSource().getLocation();

        // The slash form is needed because jar entry names and directory paths use "/" separators,
        // e.g. "x.y" becomes "x/y".
        String packageNamePath = MirrorContact.class.getPackage().getName().replaceAll("\\.", "/");
        String packageName = MirrorContact.class.getPackage().getName();

        if (url.toString().endsWith(".jar")) {
            JarFile jarFile = null;
            try {
                jarFile = new JarFile(new File(url.toURI()));

                Enumeration<JarEntry> entries = jarFile.entries();
                while (entries.hasMoreElements()) {
                    JarEntry jarEntry = entries.nextElement();
                    String fileName = jarEntry.getName();
                    if (fileName.startsWith(packageNamePath)) {
                        // The suffix checks drop directory entries and package-info, which carries
                        // no class to inspect.
                        if (fileName.endsWith(".class") && !fileName.endsWith("package-info.class")) {

                            // Strips the package path plus its slash, then the six-character
                            // ".class" suffix, e.g. with path "x/y" the entry "x/y/Foo.class"
                            // gives "Foo.class", then "Foo", then "x.y.Foo".
                            String loadClass = jarEntry.getName().substring(packageNamePath.length() + 1);
                            loadClass = loadClass.substring(0, loadClass.length() - 6);
                            loadClass = packageName + "." + loadClass;
                            try {
                                classes.add(ReflectionTest.class.getClassLoader().loadClass(loadClass));
                            } catch (ClassNotFoundException e) {
                                continue;
                            }
                        }
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            } catch (URISyntaxException e) {
                e.printStackTrace();
            } finally {
                // The finally block closes the jar even after an exception, and a failure while
                // closing is ignored.
                if (jarFile != null) {
                    try {
                        jarFile.close();
                    } catch (IOException ex) {
                    }
                }
            }
        } else {
            try {
                File baseDir = new File(url.toURI());
                File entities = new File(baseDir, packageNamePath);
                // listFiles looks only at the package directory itself, not subdirectories, and
                // returns null if that directory is absent, so this branch expects it to exist.
                File[] entitiyClasses = entities.listFiles(new FilenameFilter() {
                    @Override
                    public boolean accept(File dir, String name) {
                        return name.endsWith(".class") && !name.endsWith("package-info.class");
                    }
                });
                for (File file : entitiyClasses) {
                    String loadClass = file.getName();
                    loadClass = packageName + "." + loadClass.substring(0, loadClass.length() - 6);
                    try {
                        classes.add(ReflectionTest.class.getClassLoader().loadClass(loadClass));
                    } catch (ClassNotFoundException e) {
                        continue;
                    }
                }
            } catch (URISyntaxException e) {
            }
        }

        for (Class<?> clazz : classes) {
            Annotation[] annotations = clazz.getAnnotations();
            for (Annotation annotation : annotations) {
                // Each annotation is tested separately, so a class carrying both annotations would
                // be printed twice.
                if (annotation instanceof Entity || annotation instanceof Embeddable) {
                    System.out.println(clazz);
                }
            }
        }
    }

}
