import java.io.*;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step for a Maven-built Android app (no Android SDK): explodes the AARs that
 * maven-dependency-plugin:copy put in target/aars/NAME.aar, copies their classes into
 * target/classes (test AARs into target/test-classes), rewrites their res/ into what the old
 * aapt (v1, Debian package aapt, API 29 framework) accepts, and runs aapt to make R.java
 * (app package + every library package) and the binary resource apk Robolectric loads, with the AARs' and the
 * app's assets merged into it as in an APK.
 *
 * java AarPrep.java key=value ...   keys: aars testAars classes testClasses manifest res assets
 *                                         gen apk framework androidAll work src exclude srcOut
 * It also copies src (less the paths that the exclude file lists) to srcOut, which the compilers read.
 */
public class AarPrep {
  static Map<String, String> a = new HashMap<>();
  static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)(?=$|-)");

  public static void main(String[] args) throws Exception {
    for (String s : args) { int i = s.indexOf('='); a.put(s.substring(0, i), s.substring(i + 1)); }
    if (a.containsKey("src")) filterSources(Paths.get(a.get("src")), Paths.get(a.get("exclude")), Paths.get(a.get("srcOut")));
    Path aars = Paths.get(a.get("aars")), work = Paths.get(a.get("work"));
    Files.createDirectories(work);
    // the class folder is made anew each build, so no class of a file now on the exclude list stays behind
    deleteTree(Paths.get(a.get("classes")));
    List<Path> libs = explode(aars, Paths.get(a.get("classes")));
    if (a.containsKey("testAars")) explode(Paths.get(a.get("testAars")), Paths.get(a.get("testClasses")));

    // 1. aapt2-only syntax -> aapt1 syntax; resource dirs newer than the framework are dropped
    int fwApi = 29;
    Map<String, String> macros = new HashMap<>();
    for (Path lib : libs) collectMacros(lib.resolve("res"), macros);
    List<Path> resDirs = new ArrayList<>();
    Set<String> usedAndroidAttrs = new TreeSet<>(), ids = new TreeSet<>();
    for (Path lib : libs) {
      Path res = lib.resolve("res");
      if (!Files.isDirectory(res)) continue;
      Path out = lib.resolve("res-aapt1");
      rewriteRes(res, out, macros, fwApi, usedAndroidAttrs, ids);
      resDirs.add(out);
    }
    // aapt1 only knows an id once an @+id/ for it has been compiled; aapt2 collects them all first
    Path idsRes = work.resolve("ids-res/values");
    Files.createDirectories(idsRes);
    Files.writeString(idsRes.resolve("aarprep_ids.xml"), "<resources>\n" + ids.stream()
        .map(i -> "  <item type=\"id\" name=\"" + i + "\"/>\n").collect(Collectors.joining()) + "</resources>\n");
    resDirs.add(0, idsRes.getParent());
    // 2. android:attrs newer than the framework-res.apk aapt links against -> small patch apk
    scanAndroidAttrs(Paths.get(a.get("res")), usedAndroidAttrs); // the app's own res/ is used as it is
    Set<String> fwAttrs = frameworkAttrs(Paths.get(a.get("framework")), work);
    usedAndroidAttrs.removeAll(fwAttrs);
    Path patchApk = null;
    if (!usedAndroidAttrs.isEmpty()) patchApk = buildAttrPatch(usedAndroidAttrs, work);

    String appPkg = pkgOf(Paths.get(a.get("manifest")));

    // 3. aapt
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
        "--no-version-vectors", "-M", a.get("manifest"), "-I", a.get("framework")));
    if (patchApk != null) { cmd.add("-I"); cmd.add(patchApk.toString()); }
    if (Files.isDirectory(Paths.get(a.get("res")))) { cmd.add("-S"); cmd.add(a.get("res")); } // first -S wins
    for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
    Path assets = mergeAssets(libs, a.containsKey("assets") ? Paths.get(a.get("assets")) : null, work.resolve("assets"));
    if (assets != null) { cmd.add("-A"); cmd.add(assets.toString()); }
    Path rtxtDir = work.resolve("aapt-r");
    deleteTree(rtxtDir);
    Files.createDirectories(rtxtDir);
    cmd.addAll(List.of("-J", rtxtDir.toString(), "--output-text-symbols", rtxtDir.toString(), "-F", a.get("apk")));
    Files.write(work.resolve("aapt-command.txt"), List.of(String.join(" ", cmd)));
    run(cmd);
    // 4. R classes from aapt's R.txt: the app's with every symbol, each library's with its own R.txt symbols only
    //    (what AGP does; aapt's --extra-packages would write 2.5 MB of R.java per library)
    Path gen = Paths.get(a.get("gen"));
    deleteTree(gen);
    Map<String, String> all = new LinkedHashMap<>();
    for (String l : Files.readAllLines(rtxtDir.resolve("R.txt"))) { String[] t = l.split(" ", 4); all.put(t[1] + " " + t[2], l); }
    writeR(gen, appPkg, all.values());
    for (Path lib : libs) {
      Path rtxt = lib.resolve("R.txt");
      if (!Files.exists(rtxt) || Files.size(rtxt) == 0) continue;
      String pkg = pkgOf(lib.resolve("AndroidManifest.xml"));
      if (pkg.equals(appPkg)) continue;
      Set<String> lines = new LinkedHashSet<>();
      for (String l : Files.readAllLines(rtxt)) {
        String[] t = l.split(" ", 4);
        if (t.length == 4 && all.containsKey(t[1] + " " + t[2])) lines.add(all.get(t[1] + " " + t[2]));
      }
      writeR(gen, pkg, lines); // two AARs may share a package (then the later one adds to it)
    }
    System.out.println("[aar-prep] " + libs.size() + " AARs, R for " + appPkg + " + " + (written.size() - 1)
        + " library packages, patched android attrs: " + usedAndroidAttrs);
  }

  /** The AARs' assets/ and then the app's own (which win on a clash) in one folder, as the APK holds them; null if none. */
  static Path mergeAssets(List<Path> libs, Path appAssets, Path out) throws IOException {
    deleteTree(out);
    List<Path> dirs = new ArrayList<>();
    for (Path lib : libs) dirs.add(lib.resolve("assets"));
    dirs.add(appAssets);
    int n = 0;
    for (Path dir : dirs) {
      if (dir == null || !Files.isDirectory(dir)) continue;
      try (Stream<Path> s = Files.walk(dir)) {
        for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
          Path t = out.resolve(dir.relativize(f).toString());
          Files.createDirectories(t.getParent());
          Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
          n++;
        }
      }
    }
    System.out.println("[aar-prep] " + n + " asset files");
    return n > 0 ? out : null;
  }

  /** Copies the source tree less each file or folder that the exclude file names (one path a line, # comments). */
  static void filterSources(Path src, Path excludeFile, Path out) throws IOException {
    Set<String> excluded = new HashSet<>();
    for (String l : Files.readAllLines(excludeFile)) {
      l = l.replaceAll("#.*", "").trim();
      if (!l.isEmpty()) excluded.add(l.replaceAll("/+$", ""));
    }
    deleteTree(out);
    int n = 0;
    try (Stream<Path> s = Files.walk(src)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        String rel = src.relativize(f).toString();
        boolean skip = false;
        for (String prefix = rel; !prefix.isEmpty() && !skip; prefix = prefix.contains("/") ? prefix.substring(0, prefix.lastIndexOf('/')) : "")
          skip = excluded.contains(prefix);
        if (skip) continue;
        Path t = out.resolve(rel);
        Files.createDirectories(t.getParent());
        Files.copy(f, t);
        n++;
      }
    }
    System.out.println("[aar-prep] " + n + " source files in the build, " + excluded.size() + " exclude entries");
  }

  /** target/aars/NAME.aar -> target/aars/NAME/{classes.jar,res,R.txt,...}; jar contents -> classesDir */
  static List<Path> explode(Path root, Path classesDir) throws IOException {
    List<Path> libs = new ArrayList<>();
    if (!Files.isDirectory(root)) return libs;
    try (Stream<Path> s = Files.list(root)) {
      for (Path aar : s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList())) {
        Path lib = root.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
        libs.add(lib);
        deleteTree(lib);
        unzip(Files.newInputStream(aar), lib, n -> true);
        List<Path> jars = new ArrayList<>();
        if (Files.exists(lib.resolve("classes.jar"))) jars.add(lib.resolve("classes.jar"));
        if (Files.isDirectory(lib.resolve("libs")))
          try (Stream<Path> j = Files.list(lib.resolve("libs"))) { j.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
        for (Path jar : jars)
          unzip(Files.newInputStream(jar), classesDir, n -> !n.equals("META-INF/MANIFEST.MF")
              && !n.endsWith("module-info.class") && !n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)"));
      }
    }
    return libs;
  }

  static void unzip(InputStream in, Path dest, java.util.function.Predicate<String> keep) throws IOException {
    try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(in))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        if (e.isDirectory() || !keep.test(e.getName())) continue;
        Path p = dest.resolve(e.getName()).normalize();
        if (!p.startsWith(dest)) continue;
        Files.createDirectories(p.getParent());
        Files.copy(z, p, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);

  static void collectMacros(Path res, Map<String, String> macros) throws IOException {
    if (!Files.isDirectory(res)) return;
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : s.filter(p -> p.toString().endsWith(".xml") && p.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
        Matcher m = MACRO.matcher(Files.readString(f));
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
      }
    }
  }

  static String expandMacros(String s, Map<String, String> macros) {
    for (int i = 0; i < 10 && s.contains("@macro/"); i++) {
      Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(s);
      StringBuilder sb = new StringBuilder();
      while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group(0))));
      m.appendTail(sb);
      s = sb.toString();
    }
    return s;
  }

  static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
  static final Pattern ATTR_IN_STYLEABLE = Pattern.compile("<attr\\s[^>]*?name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL);
  static final Pattern ANDROID_ATTR_USE = Pattern.compile(
      "<(?:attr|item)\\s[^>]*?name=\"android:([A-Za-z0-9_]+)\"|\\sandroid:([A-Za-z0-9_]+)\\s*=");

  static final Pattern NEW_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");

  static void rewriteRes(Path res, Path out, Map<String, String> macros, int fwApi, Set<String> used, Set<String> ids) throws IOException {
    deleteTree(out);
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        String dir = f.getParent().getFileName().toString();
        Matcher v = VERSION_QUALIFIER.matcher(dir);
        if (v.find() && Integer.parseInt(v.group(1)) > fwApi) continue; // e.g. values-v31: needs API 31 framework
        Path t = out.resolve(res.relativize(f).toString());
        Files.createDirectories(t.getParent());
        if (!f.toString().endsWith(".xml")) { Files.copy(f, t); continue; }
        String x = Files.readString(f);
        if (dir.startsWith("values")) {
          x = MACRO.matcher(x).replaceAll("");
          x = x.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
          x = x.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
          x = dedupeStyleableAttrs(x);
          // aapt2 takes a fraction in <dimen>, aapt1 only as an <item> with format=fraction
          x = x.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>",
              "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        }
        x = expandMacros(x, macros);
        Matcher m = ANDROID_ATTR_USE.matcher(x);
        while (m.find()) used.add(m.group(1) != null ? m.group(1) : m.group(2));
        Matcher idm = NEW_ID.matcher(x);
        while (idm.find()) ids.add(idm.group(1));
        Files.writeString(t, x);
      }
    }
  }

  /** aapt2 accepts the same attr twice in one declare-styleable, aapt1 does not. */
  static String dedupeStyleableAttrs(String x) {
    Matcher m = STYLEABLE.matcher(x);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      Set<String> seen = new HashSet<>();
      Matcher am = ATTR_IN_STYLEABLE.matcher(m.group(2));
      StringBuilder body = new StringBuilder();
      while (am.find()) {
        String name = am.group(1);
        // an android: attr is only referenced; aapt1 rejects a format= on it ("already defined")
        String keep = !seen.add(name) ? "" : name.startsWith("android:") ? "<attr name=\"" + name + "\"/>" : am.group(0);
        am.appendReplacement(body, Matcher.quoteReplacement(keep));
      }
      am.appendTail(body);
      m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + body + m.group(3)));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  static void scanAndroidAttrs(Path res, Set<String> used) throws IOException {
    if (!Files.isDirectory(res)) return;
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
        Matcher m = ANDROID_ATTR_USE.matcher(Files.readString(f));
        while (m.find()) used.add(m.group(1) != null ? m.group(1) : m.group(2));
      }
    }
  }

  static Set<String> frameworkAttrs(Path frameworkApk, Path work) throws Exception {
    Path cache = work.resolve("framework-attrs.txt");
    if (!Files.exists(cache)) {
      if (!Files.exists(frameworkApk)) throw new IllegalStateException(frameworkApk + " missing: apt-get install -y aapt android-framework-res");
      Process p = new ProcessBuilder("aapt", "dump", "resources", frameworkApk.toString()).redirectErrorStream(true).start();
      Set<String> names = new TreeSet<>();
      Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_]+)");
      try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
        for (String l; (l = r.readLine()) != null; ) { Matcher m = spec.matcher(l); if (m.find()) names.add(m.group(1)); }
      }
      if (p.waitFor() != 0) throw new IllegalStateException("failed (" + p.exitValue() + "): aapt dump resources " + frameworkApk);
      Files.write(cache, names);
    }
    return new TreeSet<>(Files.readAllLines(cache));
  }

  /** android:attr/NAME with the id android-all (the runtime framework) gives it, packed as package 'android' (id 0x01). */
  static Path buildAttrPatch(Set<String> attrs, Path work) throws Exception {
    Path dir = work.resolve("android-attr-patch");
    deleteTree(dir);
    Files.createDirectories(dir.resolve("res/values"));
    Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
    StringBuilder defs = new StringBuilder("<resources>\n"), pub = new StringBuilder("<resources>\n");
    try (URLClassLoader cl = new URLClassLoader(new URL[] {Paths.get(a.get("androidAll")).toUri().toURL()}, null)) {
      Class<?> rattr = Class.forName("android.R$attr", false, cl);
      for (String n : attrs) {
        Field f;
        try { f = rattr.getField(n); } catch (NoSuchFieldException e) { throw new IllegalStateException("android:attr/" + n + " is in no framework"); }
        defs.append("  <attr name=\"").append(n).append("\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n");
        pub.append(String.format("  <public type=\"attr\" name=\"%s\" id=\"0x%08x\"/>%n", n, f.getInt(null)));
      }
    }
    Files.writeString(dir.resolve("res/values/attrs.xml"), defs + "</resources>\n");
    Files.writeString(dir.resolve("res/values/public.xml"), pub + "</resources>\n");
    Path apk = work.resolve("android-attr-patch.apk");
    run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
        "-S", dir.resolve("res").toString(), "-F", apk.toString()));
    return apk;
  }

  static Map<String, Set<String>> written = new HashMap<>();

  static void writeR(Path gen, String pkg, Collection<String> lines) throws IOException {
    Set<String> acc = written.computeIfAbsent(pkg, k -> new LinkedHashSet<>());
    acc.addAll(lines);
    Map<String, StringBuilder> types = new TreeMap<>();
    for (String l : acc) {
      String[] t = l.split(" ", 4); // int attr name 0x7f..  |  int[] styleable name { .. }
      types.computeIfAbsent(t[1], k -> new StringBuilder()).append("    public static final ").append(t[0]).append(' ')
          .append(t[2]).append(" = ").append(t[3]).append(";\n");
    }
    StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n  private R() {}\n");
    types.forEach((type, body) -> sb.append("  public static final class ").append(type).append(" {\n    private ")
        .append(type).append("() {}\n").append(body).append("  }\n"));
    Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(f.getParent());
    Files.writeString(f, sb.append("}\n"));
  }

  static String pkgOf(Path manifest) throws IOException {
    Matcher m = Pattern.compile("<manifest[^>]*?\\spackage=\"([^\"]+)\"", Pattern.DOTALL).matcher(Files.readString(manifest));
    if (!m.find()) throw new IllegalStateException("no package in " + manifest);
    return m.group(1);
  }

  static void run(List<String> cmd) throws Exception {
    Process p;
    try {
      p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    } catch (IOException e) {
      throw new IllegalStateException("cannot run " + cmd.get(0) + ": apt-get install -y aapt android-framework-res", e);
    }
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
      // the patch apk's attr type is longer than framework-res's: aapt warns once per use, harmlessly
      for (String l; (l = r.readLine()) != null; ) if (!l.startsWith("ResourceType W ")) System.out.println(l);
    }
    if (p.waitFor() != 0) throw new IllegalStateException("failed (" + p.exitValue() + "): " + String.join(" ", cmd));
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) { for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q); }
  }
}
