/*
 * Walks each res directory given as an argument, reads every .xml file into an insertion-ordered
 * map, and rewrites the files in two passes. The first pass edits files whose folder name starts
 * with "values": it rewrites id tags, drops the format from android: attrs, and removes macro and
 * percentage dimen entries while collecting their values from all files. Files in other folders
 * get "@id/ turned into "@+id/. The second pass runs only after every file is read, because it
 * needs the full maps to substitute values before writing each text back as UTF-8.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/** Rewrites copied res directories so that aapt v1 accepts aapt2-era input (build-recipe §6). */
public class AarRes {
    /**
     * Matches both the self-closing and the empty open/close form of an id tag, so the name is in
     * group 1 or group 2 depending on which form matched.
     */
    static final Pattern ID = Pattern.compile("<id name=\"([^\"]+)\"\\s*/>|<id name=\"([^\"]+)\"\\s*>\\s*</id>");
    static final Pattern ATTR1 = Pattern.compile("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"\\s*/>");
    static final Pattern ATTR2 = Pattern.compile("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"\\s*/>");
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
    static final Pattern FRACTION = Pattern.compile("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>");

    public static void main(String[] args) throws IOException {
        for (String dir : args) rewrite(Paths.get(dir));
    }

    static void rewrite(Path res) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        Map<String, String> macros = new HashMap<>(), fractions = new HashMap<>();
        Map<Path, String> text = new LinkedHashMap<>();
        for (Path f : files) {
            String t = new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            if (values) {
                t = ID.matcher(t).replaceAll(m -> "<item type=\"id\" name=\"" + (m.group(1) != null ? m.group(1) : m.group(2)) + "\"/>");
                t = ATTR1.matcher(t).replaceAll("<attr name=\"$1\"/>");
                t = ATTR2.matcher(t).replaceAll("<attr name=\"$1\"/>");
                Matcher m = MACRO.matcher(t);
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
                t = MACRO.matcher(t).replaceAll("");
                m = FRACTION.matcher(t);
                while (m.find()) fractions.put(m.group(1), m.group(2));
                t = FRACTION.matcher(t).replaceAll("");
            } else {
                t = t.replace("\"@id/", "\"@+id/");
            }
            text.put(f, t);
        }
        for (Map.Entry<Path, String> e : text.entrySet()) {
            String t = e.getValue();
            // Five passes resolve a macro whose value names another macro, up to five levels deep,
            // because HashMap order is unspecified and one pass could miss a chain.
            for (int i = 0; i < 5; i++)
                for (Map.Entry<String, String> m : macros.entrySet()) t = t.replace("@macro/" + m.getKey(), m.getValue());
            // Only references followed directly by "<" are swapped. For example, "@dimen/w</item>"
            // becomes "50%</item>" when w was 50%.
            for (Map.Entry<String, String> d : fractions.entrySet()) t = t.replace("@dimen/" + d.getKey() + "<", d.getValue() + "<");
            Files.write(e.getKey(), t.getBytes(StandardCharsets.UTF_8));
        }
    }
}
