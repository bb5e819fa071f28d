/*
 * Walks src/main/java, keeps every source file whose text contains the word native between spaces,
 * and asserts there are more than 200 of them. Each file's path becomes a class name, and the
 * class is loaded with initialization, so a static initializer that throws fails the test. The
 * loaded class must report the same name.
 */
package app.packed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The packed classes load and run their static blocks with the packer's stand-in loader; their
 * native methods are not called.
 */
@RunWith(RobolectricTestRunner.class)
public class PackedClassesTest {
    @Test
    public void everyPackedClassLoads() throws IOException, ClassNotFoundException {
        Path root = Paths.get("src/main/java");
        List<Path> packed;
        try (Stream<Path> files = Files.walk(root)) {
            packed = files.filter(p -> p.toString().endsWith(".java")).filter(p -> {
                try {
                    // The whole file is read as text in the platform charset. A read failure is
                    // rethrown unchecked because the lambda cannot throw IOException.
                    return new String(Files.readAllBytes(p)).contains(" native ");
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }).collect(Collectors.toList());
        }
        assertTrue(packed.size() > 200);
        for (Path file : packed) {
            // The mapping assumes '/' separators, so a/b/C.java becomes a.b.C.
            String name = root.relativize(file).toString().replace(".java", "").replace('/', '.');
            assertEquals(name, Class.forName(name, true, getClass().getClassLoader()).getName());
        }
    }
}
