#!/usr/bin/env python3
"""Finds which files of src/main/java compile together, and why the others don't.

Run `mvn -q -B generate-sources` once first (AARs, R); R is remade here when res/ or the manifest changes. Then:
  build/check.py            prune from the whole tree until Kotlin and Java both compile; print what is left out and why
  build/check.py --write    the same, then write build/left-out.txt (reasons kept for files already listed)
  build/check.py --files F  also print every error of the files whose path contains one of F (comma-separated)
  build/check.py --quick --files F   start from build/left-out.txt less the files F (faster); reports F's errors and
                            any file outside F that no longer compiles
Errors of every pruned file go to target/check-$CHECK_NAME/errors.txt (CHECK_NAME defaults to "main"; give each
concurrent user its own). A stubs/ file with errors is pruned too, with a warning.
"""
import os, re, subprocess, sys, glob

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
SRC = "src/main/java"
OUT = "target/check-" + os.environ.get("CHECK_NAME", "main")
M2 = os.path.expanduser("~/.m2/repository")
KV = "2.0.21"


def classpath():
    f = OUT + "/cp.txt"
    if not os.path.exists(f) or os.path.getmtime(f) < os.path.getmtime("pom.xml"):
        subprocess.run(["mvn", "-q", "-B", "dependency:build-classpath", "-Dmdep.outputFile=" + f,
                        "-DincludeScope=compile"], check=True, stdout=subprocess.DEVNULL)
    jars = [j for j in open(f).read().strip().split(":") if j.endswith(".jar")]
    return jars + [ROOT + "/target/aar-classes"]


def compiler_cp():
    f = OUT + "/kc.txt"
    if not os.path.exists(f):
        os.makedirs(OUT + "/kc", exist_ok=True)
        open(OUT + "/kc/pom.xml", "w").write(
            '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId>'
            '<artifactId>kc</artifactId><version>1</version><dependencies><dependency><groupId>org.jetbrains.kotlin</groupId>'
            '<artifactId>kotlin-compiler-embeddable</artifactId><version>%s</version></dependency></dependencies></project>' % KV)
        subprocess.run(["mvn", "-q", "-B", "-f", OUT + "/kc/pom.xml", "dependency:build-classpath",
                        "-Dmdep.outputFile=" + os.path.abspath(f)], check=True, stdout=subprocess.DEVNULL)
    return open(f).read().strip()


def files_under(d, exts):
    out = []
    for dp, _, fs in os.walk(d):
        for n in fs:
            if n.endswith(exts):
                out.append(os.path.join(dp, n))
    return sorted(out)


JV_ERR = re.compile(r"^(\S+?\.java):(\d+): error: (.*)$")


def kotlinc(srcs, cp):
    import shutil
    shutil.rmtree(OUT + "/kt", ignore_errors=True)
    plugin = f"{M2}/org/jetbrains/kotlin/kotlin-parcelize-compiler/{KV}/kotlin-parcelize-compiler-{KV}.jar"
    argf = OUT + "/kt.args"
    with open(argf, "w") as h:
        h.write("\n".join(["-no-stdlib", "-no-reflect", "-jvm-target", "17", "-Xplugin=" + plugin, "-cp", ":".join(cp),
                           "-d", OUT + "/kt", "-nowarn"] + [os.path.abspath(s) for s in srcs]))
    p = subprocess.run(["java", "-Xmx6g", "-cp", compiler_cp(), "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "@" + argf],
                       capture_output=True, text=True)
    errs = {}
    lines = (p.stdout + p.stderr).splitlines()
    for i, l in enumerate(lines):
        m = re.match(r"^(?:e: )?(?:file://)?(\S+?\.kt):(\d+):(\d+):? (?:error: )?(.*)$", l)
        if m:
            errs.setdefault(os.path.relpath(m.group(1), ROOT), []).append(f"{m.group(2)}:{m.group(3)} {m.group(4)}")
    if p.returncode != 0 and not errs:
        sys.stderr.write("\n".join(lines[-40:]) + "\n")
        sys.exit("kotlinc failed without file errors")
    return errs


def javac(srcs, cp):
    import shutil
    shutil.rmtree(OUT + "/java", ignore_errors=True)
    os.makedirs(OUT + "/java", exist_ok=True)
    argf = OUT + "/java.args"
    with open(argf, "w") as h:
        h.write("\n".join(["-d", OUT + "/java", "-cp", ":".join(cp + [OUT + "/kt"]), "-processorpath", ":".join(c for c in cp if "/lombok/" in c), "-nowarn", "-encoding", "UTF-8",
                           "-Xmaxerrs", "100000", "-XDshould-stop.ifError=FLOW", "-source", "17", "-target", "17"]
                          + [os.path.abspath(s) for s in srcs]))
    p = subprocess.run(["javac", "@" + argf], capture_output=True, text=True)
    errs = {}
    for l in (p.stdout + p.stderr).splitlines():
        m = JV_ERR.match(l)
        if m:
            errs.setdefault(os.path.relpath(m.group(1), ROOT), []).append(f"{m.group(2)} {m.group(3)}")
    if p.returncode != 0 and not errs:
        sys.stderr.write(p.stderr[-4000:])
        sys.exit("javac failed without file errors")
    return errs


def fresh_r():
    """Fetches AARs again when pom.xml changed, remakes R when res/ or the manifest changed, and takes a private copy."""
    import fcntl, shutil
    stamp = "target/aar/.stamp"
    if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime("pom.xml"):
        subprocess.run(["mvn", "-q", "-B", "initialize"], check=True, stdout=subprocess.DEVNULL)
        open(stamp, "w").close()
        if os.path.exists("target/resources.ap_"):
            os.remove("target/resources.ap_")
    newest = max([os.path.getmtime(f) for f in files_under("src/main/res", ("",))] + [os.path.getmtime("src/main/AndroidManifest.xml")])
    if not os.path.exists("target/resources.ap_") or os.path.getmtime("target/resources.ap_") < newest:
        r = subprocess.run(["bash", "build/aapt.sh"], capture_output=True, text=True)
        if r.returncode != 0:
            sys.exit("aapt failed:\n" + "\n".join(l for l in r.stderr.splitlines() if "caution" not in l)[-6000:])
    with open("target/.r.lock", "w") as lk:
        fcntl.flock(lk, fcntl.LOCK_EX)
        shutil.rmtree(OUT + "/r", ignore_errors=True)
        shutil.copytree("target/generated-sources/r", OUT + "/r")


def matches(f, only):
    rel = "/" + os.path.relpath(f, SRC) if f.startswith(SRC) else "/" + f
    return bool(only) and any(("/" + o) in rel for o in only)


def main():
    os.makedirs(OUT, exist_ok=True)
    fresh_r()
    cp = classpath()
    stubs = [f for f in files_under("stubs", (".kt", ".java")) if not f.startswith("stubs/server/")]
    fixed = files_under(OUT + "/r", (".java",))
    alls = files_under(SRC, (".kt", ".java"))
    only = None
    if "--files" in sys.argv:
        only = sys.argv[sys.argv.index("--files") + 1].split(",")
    out, why, rnd = set(), {}, 0
    before = set()
    if "--quick" in sys.argv:
        for l in open("build/left-out.txt"):
            if ":" in l:
                f = os.path.join(SRC, l.split(":", 1)[0].strip())
                if not matches(f, only):
                    out.add(f)
        before = set(out)
    alls = stubs + alls
    while True:
        rnd += 1
        live = [f for f in alls if f not in out]
        ke = kotlinc(fixed + live, cp)
        bad = set(ke)
        if any(not (f.startswith(SRC) or f.startswith("stubs")) for f in bad):
            sys.exit("R does not compile: " + str([f for f in bad if not f.startswith(SRC)]))
        for f in bad:
            why[f] = (rnd, ke[f])
        print(f"round {rnd}: kotlin {len(bad)} files with errors", flush=True)
        if bad:
            out |= bad
            continue
        je = javac([f for f in fixed + live if f.endswith(".java")], cp)
        bad = set(je)
        if any(not (f.startswith(SRC) or f.startswith("stubs")) for f in bad):
            sys.exit("R does not compile: " + str([f for f in bad if not f.startswith(SRC)]))
        for f in bad:
            why[f] = (rnd, je[f])
        print(f"round {rnd}: java {len(bad)} files with errors", flush=True)
        if not bad:
            break
        out |= bad
    with open(OUT + "/errors.txt", "w") as h:
        for f in sorted(why):
            h.write(f"{f} (round {why[f][0]})\n" + "".join(f"  {e}\n" for e in why[f][1]))
    n = len(alls)
    print(f"compiles: {n - len(out)} of {n} files; left out: {len(out)} (errors in {OUT}/errors.txt)")
    for f in sorted(out):
        if f.startswith("stubs"):
            print("WARNING: stub file does not compile:", f, *why[f][1][:10], sep="\n  ")
    if "--quick" in sys.argv:
        for f in sorted(out - before):
            if not matches(f, only) and not f.startswith("stubs"):
                print("NO LONGER COMPILES:", f, *why[f][1][:5], sep="\n  ")
    if only:
        for f in sorted(why):
            if matches(f, only):
                print(f"{f} (round {why[f][0]})", *why[f][1], sep="\n  ")
    if "--write" in sys.argv:
        old = {}
        if os.path.exists("build/left-out.txt"):
            for l in open("build/left-out.txt"):
                if ":" in l:
                    k, v = l.split(":", 1)
                    old[k.strip()] = v.strip()
        with open("build/left-out.txt", "w") as h:
            for f in sorted(x for x in out if x.startswith(SRC)):
                rel = os.path.relpath(f, SRC)
                reason = old.get(rel) or "does not compile yet: " + re.sub(r"^\d+(:\d+)? ", "", why[f][1][0])[:150]
                h.write(f"{rel}: {reason}\n")
        print("wrote build/left-out.txt")


main()
