/*
 * Reads the merged symbol list in args[0] into a map keyed by "type name". For each package=path
 * argument from args[2] on, it keeps the keys of that library list that also appear in the merged
 * list. For each package it writes an R class under args[1], with one inner class per resource
 * type in sorted order, taking every value from the merged line. A package directory whose R.java
 * already contains the generated-file marker is skipped.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;

/** Writes one small R.java per library package: the symbols of its R.txt with the ids of the merged R.txt. */
public class RGen {
    public static void main(String[] args) throws IOException {
        Map<String, String> merged = new HashMap<>();
        for (String line : Files.readAllLines(Paths.get(args[0]), StandardCharsets.UTF_8)) {
            // A line splits as kind, type, name and value. For example, "int layout foo
            // 0x7f0b0001" gives the key "layout foo". The limit of 4 keeps an array body that
            // contains spaces in one value.
            String[] p = line.split(" ", 4);
            if (p.length == 4) merged.put(p[1] + " " + p[2], line);
        }
        Path out = Paths.get(args[1]);
        Map<String, Set<String>> byPkg = new TreeMap<>();
        for (int i = 2; i < args.length; i++) {
            String[] kv = args[i].split("=", 2);
            Set<String> keys = byPkg.computeIfAbsent(kv[0], k -> new TreeSet<>());
            for (String line : Files.readAllLines(Paths.get(kv[1]), StandardCharsets.UTF_8)) {
                String[] p = line.split(" ", 4);
                if (p.length == 4 && merged.containsKey(p[1] + " " + p[2])) keys.add(p[1] + " " + p[2]);
            }
        }
        for (Map.Entry<String, Set<String>> e : byPkg.entrySet()) {
            Path dir = out.resolve(e.getKey().replace('.', '/'));
            if (Files.exists(dir.resolve("R.java")) && isAppR(dir.resolve("R.java"))) continue;
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String key : e.getValue()) {
                String[] p = merged.get(key).split(" ", 4);
                StringBuilder b = types.computeIfAbsent(p[1], k -> new StringBuilder());
                // An int[] entry becomes an array initialiser: the value "{ 0x1, 0x2 }" yields
                // "new int[]{ 0x1, 0x2 }".
                if (p[0].equals("int[]"))
                    b.append("    public static final int[] ").append(p[2]).append(" = new int[]").append(p[3]).append(";\n");
                else
                    b.append("    public static final int ").append(p[2]).append(" = ").append(p[3]).append(";\n");
            }
            StringBuilder r = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> t : types.entrySet())
                r.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
            r.append("}\n");
            Files.createDirectories(dir);
            Files.write(dir.resolve("R.java"), r.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    static boolean isAppR(Path p) throws IOException {
        return new String(Files.readAllBytes(p), StandardCharsets.UTF_8).contains("AUTO-GENERATED FILE");
    }
}
