// Build tool: rewrites the Android support-library class names (references and class-name strings) in the given
// class folder to their AndroidX names, as Android's build jetifies a support-library dependency.
import java.io.IOException;
import java.nio.file.*;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;

public class Jetify {
    public static void main(String[] args) throws IOException {
        Map<String, String> names = new HashMap<>();
        names.put("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat");
        names.put("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat");
        names.put("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment");
        names.put("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat");
        names.put("android/support/annotation/NonNull", "androidx/annotation/NonNull");
        names.put("android/support/annotation/Nullable", "androidx/annotation/Nullable");
        Map<String, String> dotted = new HashMap<>();
        names.forEach((k, v) -> dotted.put(k.replace('/', '.'), v.replace('/', '.')));
        // Class names held as string constants (arouter-compiler looks the Fragment up by name) change too.
        SimpleRemapper remapper = new SimpleRemapper(names) {
            @Override
            public Object mapValue(Object value) {
                return value instanceof String && dotted.containsKey(value) ? dotted.get(value) : super.mapValue(value);
            }
        };
        try (Stream<Path> files = Files.walk(Paths.get(args[0]))) {
            for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                ClassReader reader = new ClassReader(Files.readAllBytes(p));
                ClassWriter writer = new ClassWriter(0);
                reader.accept(new ClassRemapper(writer, remapper), 0);
                Files.write(p, writer.toByteArray());
            }
        }
    }
}
