// Build step: fits AARs built on the old support library (arouter-api, SmartRefreshLayout's kernel) to
// this build. Jetifier rewrites their support-library references to AndroidX, and arouter-api's
// LogisticsCenter.loadRouterMap() is given the register(...) calls that ARouter's auto-register Gradle
// plugin writes there, so that the route tables load without a dex scan.
// Run by the pom (maven-antrun-plugin) as a single-file Java program: java FitAars.java AAR... (in place)
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Copies each AAR named on the command line through Jetifier into a temporary file, rewrites the
 * result and writes it back over the same path.
 */
public class FitAars {
    static final String CENTER = "com/alibaba/android/arouter/core/LogisticsCenter";
    /**
     * Simple class names under com.alibaba.android.arouter.routes; patchCenter registers each one
     * in this array order.
     */
    static final String[] ROUTE_CLASSES = {
            "ARouter$$Root$$arouterapi", "ARouter$$Providers$$arouterapi",
            "ARouter$$Root$$app", "ARouter$$Providers$$app", "ARouter$$Interceptors$$app"};

    public static void main(String[] args) throws IOException {
        // Jetifier processor built from its default config; every flag argument here is false.
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, false, false, false, null);
        for (String path : args) {
            File jetified = File.createTempFile("jetified", ".aar");
            // One source-to-temp mapping per call, so each AAR is jetified on its own.
            processor.transform2(Collections.singleton(new FileMapping(new File(path), jetified)), false, false);
            // jetifier writes nothing for an AAR it has already fitted (a build over an earlier one)
            File fitted = jetified.length() > 0 ? jetified : new File(path);
            // true marks the top-level AAR zip, so only its classes.jar entry is opened further.
            byte[] aar = rewrite(Files.readAllBytes(fitted.toPath()), true);
            // The whole result is already in memory, so truncating the path here cannot lose
            // input, even when fitted is that same file.
            try (FileOutputStream out = new FileOutputStream(path)) {
                out.write(aar);
            }
            jetified.delete();
        }
    }

    /**
     * Copies every entry of a zip in order. At the outer level it recurses into classes.jar;
     * inside that jar it patches the LogisticsCenter class.
     */
    static byte[] rewrite(byte[] zip, boolean outer) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipInputStream in = new ZipInputStream(new java.io.ByteArrayInputStream(zip));
             ZipOutputStream out = new ZipOutputStream(bytes)) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                // Reads the current entry's bytes up to the end of that entry.
                byte[] data = in.readAllBytes();
                if (outer && entry.getName().equals("classes.jar")) {
                    data = rewrite(data, false);
                } else if (!outer && entry.getName().equals(CENTER + ".class")) {
                    data = patchCenter(data);
                }
                // A fresh entry carrying only the name lets ZipOutputStream work out the size and
                // CRC of the possibly changed bytes.
                out.putNextEntry(new ZipEntry(entry.getName()));
                out.write(data);
                out.closeEntry();
            }
        }
        // Read after the try block, so that closing the ZipOutputStream has already written the
        // zip's central directory.
        return bytes.toByteArray();
    }

    /**
     * Gives every method named loadRouterMap, whatever its descriptor, a new body. Other members
     * pass to the writer unchanged.
     */
    static byte[] patchCenter(byte[] data) {
        // COMPUTE_MAXS fills in the stack and local sizes. The new body has no branches, so it
        // needs no stack map frames.
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        new ClassReader(data).accept(new ClassVisitor(Opcodes.ASM8, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex) {
                // The writer's method is declared first. Returning null afterwards stops
                // ClassReader from copying the old body into it.
                MethodVisitor mv = super.visitMethod(access, name, desc, sig, ex);
                if (!name.equals("loadRouterMap")) {
                    return mv;
                }
                mv.visitCode();
                // Pushes 0 and stores it, so registerByPlugin becomes false before any register
                // call.
                mv.visitInsn(Opcodes.ICONST_0);
                mv.visitFieldInsn(Opcodes.PUTSTATIC, CENTER, "registerByPlugin", "Z");
                // For example, "ARouter$$Root$$app" becomes
                // "com.alibaba.android.arouter.routes.ARouter$$Root$$app" and is passed to
                // register(String).
                for (String route : ROUTE_CLASSES) {
                    mv.visitLdcInsn("com.alibaba.android.arouter.routes." + route);
                    mv.visitMethodInsn(Opcodes.INVOKESTATIC, CENTER, "register", "(Ljava/lang/String;)V", false);
                }
                mv.visitInsn(Opcodes.RETURN);
                // These zeros are ignored, because COMPUTE_MAXS recomputes both values.
                mv.visitMaxs(0, 0);
                mv.visitEnd();
                return null;
            }
        }, 0);
        return writer.toByteArray();
    }
}
