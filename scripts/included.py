#!/usr/bin/env python3
"""The included set (build/included.txt): which files of src/main/java the build compiles.

  scripts/included.py report   compiles the whole tree (every file under src/main/java, included or not,
                               with stubs/ and R) and writes each file's errors under target/errors/:
                               errors.txt (one line an error: path:line:col: message), files.txt (error
                               count a file) and one <path>.err a file under target/errors/files/.
  scripts/included.py grow     grows the included set to a fixpoint: every file is a candidate; compile,
                               drop the files with errors (and those that import what was dropped), repeat
                               until the set compiles; then try the dropped files that had no error of their
                               own once more. Writes build/included.txt.
  scripts/included.py check    compiles the included set as it stands and prints its errors.

Both compile with the build's own compilers and options (kotlinc with the Compose, serialization and
parcelize plugins, then javac), outside Maven, against the libraries that `mvn generate-sources` prepared.
"""
import os, re, subprocess, sys, shutil, collections, time

TOP = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(TOP)
SRC = 'src/main/java'
STUBS = 'stubs'
T = 'target'
RSRC = f'{T}/generated-sources/r'
LIST = 'build/included.txt'          # paths relative to src/main/java
STUB_LIST = 'build/included-stubs.txt'  # paths relative to stubs/
NONE = '__none__'  # an empty list would mean "everything" to the build's copy step


def log(*a):
    print(time.strftime('%H:%M:%S'), *a, flush=True)


def prepare():
    if not os.path.exists(f'{T}/classpath.txt') or not os.path.isdir(RSRC) or '--prepare' in sys.argv:
        subprocess.run(['mvn', '-q', 'generate-sources'], check=True)


def libs():
    cp = open(f'{T}/classpath.txt').read().strip().split(os.pathsep)
    return [f'{T}/aar-classes'] + [c for c in cp if c]


def all_sources():
    out = []
    for root, _, files in os.walk(SRC):
        for f in files:
            if f.endswith(('.kt', '.java')):
                out.append(os.path.relpath(os.path.join(root, f), SRC))
    return sorted(out)


def stub_sources():
    out = []
    for root, _, files in os.walk(STUBS):
        for f in files:
            if f.endswith(('.kt', '.java')):
                out.append(os.path.join(root, f))
    return sorted(out)


def r_sources():
    out = []
    for root, _, files in os.walk(RSRC):
        out += [os.path.join(root, f) for f in files if f.endswith('.java')]
    return out


def write_args(out, name, args):
    path = f'{os.path.dirname(out)}/{name}.args'
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write('\n'.join(a if ' ' not in a else '"%s"' % a for a in args) + '\n')
    return path


KT_ERR = re.compile(r'^(?:e: )?(?:file://)?([^:\s]+\.(?:kt|java)):(\d+):(\d+):? (?:(error|warning|info): )?(.*)$')
JAVA_ERR = re.compile(r'^([^:\s]+\.java):(\d+): (error|warning): (.*)$')


def kotlinc(files, out):
    """files: paths (relative to TOP). Returns {path: [error lines]} and whether it compiled."""
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    tools = f'{T}/tools'
    cp = [f'{tools}/{j}.jar' for j in ('kotlin-compiler-embeddable', 'kotlin-stdlib', 'kotlin-script-runtime',
                                        'kotlin-reflect', 'kotlin-daemon-embeddable', 'trove4j',
                                        'kotlinx-coroutines-core-jvm', 'annotations')]
    kt = [f for f in files if f.endswith('.kt')]
    java = [f for f in files if f.endswith('.java') and os.path.exists(f)]  # a helper may have just renamed one
    if not kt:
        return {}, True
    args = ['-d', out, '-jvm-target', '17', '-no-stdlib', '-no-reflect', '-Xallow-kotlin-package',
            '-Xskip-prerelease-check', '-Xsuppress-version-warnings', '-nowarn',
            f'-Xplugin={tools}/kotlin-compose-compiler-plugin-embeddable.jar',
            f'-Xplugin={tools}/kotlin-serialization-compiler-plugin-embeddable.jar',
            f'-Xplugin={tools}/kotlin-parcelize-compiler.jar',
            '-classpath', os.pathsep.join(libs())] + kt + java
    argfile = write_args(out, 'kotlinc', args)
    p = subprocess.run(['java', '-Xmx8g', '-Xss16m', '-cp', os.pathsep.join(cp),
                        'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + argfile],
                       capture_output=True, text=True)
    open(f'{os.path.dirname(out)}/kotlinc.log', 'w').write(p.stdout + p.stderr)
    return parse(p.stdout + p.stderr, KT_ERR), p.returncode == 0


def javac(files, out, extra_cp):
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    java = [f for f in files if f.endswith('.java') and os.path.exists(f)]  # a helper may have just renamed one
    if not java:
        return {}, True
    args = ['-d', out, '--release', '17', '-nowarn', '-Xlint:none', '-proc:none', '-encoding', 'UTF-8',
            '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=FLOW', '-implicit:none',
            '-cp', os.pathsep.join(extra_cp + libs())] + java
    argfile = write_args(out, 'javac', args)
    p = subprocess.run(['javac', '-J-Xmx5g', '-J-Xss16m', '@' + argfile], capture_output=True, text=True)
    open(f'{os.path.dirname(out)}/javac.log', 'w').write(p.stdout + p.stderr)
    return parse(p.stdout + p.stderr, JAVA_ERR), p.returncode == 0


def parse(text, pattern):
    errs = collections.defaultdict(list)
    for line in text.splitlines():
        m = pattern.match(line)
        if m:
            path = os.path.relpath(os.path.abspath(m.group(1)), TOP)
            if pattern is KT_ERR:
                sev, msg = m.group(4), f'{path}:{m.group(2)}:{m.group(3)}: {m.group(5)}'
            else:
                sev, msg = m.group(3), f'{path}:{m.group(2)}: {m.group(4)}'
            if sev in ('warning', 'info'):
                continue
            errs[path].append(msg)
        elif line.startswith(('e: ', 'error: ', 'exception: ')):
            errs['(compiler)'].append(line)
    return errs


def src(f):
    return f if f.startswith((STUBS + '/', T + '/')) else os.path.join(SRC, f)


# --- a rough index of what each file declares and imports, to drop dependents early ---------------------
# top-level declarations only (they start a line): a nested class is reached through its outer class's name
DECL = re.compile(r'^(?:(?:public|private|protected|internal|abstract|final|open|sealed|data|enum|inner|'
                  r'annotation|value|static|strictfp|expect|actual|fun)\s+)*'
                  r'(?:class|interface|object|@interface|record|enum)\s+([A-Za-z_][A-Za-z0-9_]*)', re.M)
TOPFUN = re.compile(r'^(?:(?:public|internal|inline|suspend|private|operator|infix|tailrec|const|@\w+)\s+)*'
                    r'(?:fun|val|var)\s+(?:<[^>]*>\s*)?(?:[A-Za-z0-9_.<>?]+\.)?([A-Za-z_][A-Za-z0-9_]*)', re.M)
PKG = re.compile(r'^\s*package\s+([A-Za-z0-9_.]+)', re.M)
IMP = re.compile(r'^\s*import\s+(?:static\s+)?([A-Za-z0-9_.]+)(?:\s+as\s+\w+)?\s*;?\s*$', re.M)
WORD = re.compile(r'\b[A-Z][A-Za-z0-9_]*\b')
COMMENT = re.compile(r'/\*.*?\*/|//[^\n]*', re.S)


class Index:
    def __init__(self, files):
        self.pkg, self.imports, self.words, self.decl = {}, {}, {}, collections.defaultdict(set)
        for f in files:
            try:
                text = open(src(f), encoding='utf-8', errors='replace').read()
            except OSError:
                continue
            m = PKG.search(text)
            pkg = m.group(1) if m else ''
            self.pkg[f] = pkg
            self.imports[f] = IMP.findall(text)
            self.words[f] = set(WORD.findall(COMMENT.sub(' ', text)))  # a name in a comment is no dependency
            names = set(DECL.findall(text))
            if f.endswith('.kt'):
                names |= set(TOPFUN.findall(text))
            for n in names:
                self.decl[f'{pkg}.{n}' if pkg else n].add(f)

    def dependents(self, dropped, kept):
        """Files of kept that import a name, or use a same-package class, declared only in dropped files."""
        gone = set()
        for fq, owners in self.decl.items():
            if owners and owners <= dropped:
                gone.add(fq)
        if not gone:
            return set()
        out = set()
        for f in kept:
            pkg = self.pkg.get(f, '')
            hit = False
            for imp in self.imports.get(f, ()):
                parts = imp.split('.')
                for i in range(len(parts), 1, -1):
                    if '.'.join(parts[:i]) in gone:
                        hit = True
                        break
                    if '.'.join(parts[:i]) in self.decl:
                        break
                if hit:
                    break
            if not hit:
                for w in self.words.get(f, ()):
                    if (f'{pkg}.{w}' if pkg else w) in gone:
                        hit = True
                        break
            if hit:
                out.add(f)
        return out


def compile_set(files):
    """Compiles files (kotlinc, then javac). Returns ({file: errors}, ok)."""
    paths = [src(f) for f in files if os.path.exists(src(f))] + r_sources()  # a file may go while this runs
    errs, ok = kotlinc(paths, f'{T}/compile/kt-classes')
    if not ok:
        return errs, False
    jerrs, jok = javac(paths, f'{T}/compile/java-classes', [f'{T}/compile/kt-classes'])
    return jerrs, jok


def rel(errs):
    """Maps error paths back to the names used in the set (relative to src/main/java, or stubs/...)."""
    out = collections.defaultdict(list)
    for p, e in errs.items():
        key = os.path.relpath(p, SRC) if p.startswith(SRC + '/') else p
        out[key] += e
    return out


def report():
    prepare()
    files = [src(f) for f in all_sources()] + stub_sources() + r_sources()
    log(f'kotlinc: {len(files)} files')
    kerrs, kok = kotlinc(files, f'{T}/report/kt-classes')
    extra = [f'{T}/report/kt-classes'] if kok else [f'{T}/classes']
    log('javac')
    jerrs, _ = javac(files, f'{T}/report/java-classes', extra)
    errs = collections.defaultdict(list)
    for d in (kerrs, jerrs):
        for p, e in d.items():
            errs[p] += e
    out = os.environ.get('ERRORS_DIR', f'{T}/errors')
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(f'{out}/files')
    with open(f'{out}/errors.txt', 'w') as f:
        for p in sorted(errs):
            for e in errs[p]:
                f.write(e + '\n')
    with open(f'{out}/files.txt', 'w') as f:
        for p in sorted(errs, key=lambda p: (-len(errs[p]), p)):
            f.write(f'{len(errs[p])}\t{p}\n')
    for p, e in errs.items():
        if p.startswith('('):
            continue
        dest = f'{out}/files/{p}.err'
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        with open(dest, 'w') as f:
            f.write('\n'.join(e) + '\n')
    n = sum(1 for p in errs if p.startswith(SRC))
    log(f'{sum(len(e) for e in errs.values())} errors in {len(errs)} files ({n} under {SRC}); '
        f'kotlin {"compiled" if kok else "did not compile"}; see {out}/')
    if not kok:
        log('javac ran against target/classes (the last build), so Java errors that name a Kotlin class may '
            'only mean that class is not compiled yet')


def grow(start=None):
    prepare()
    allf = all_sources() + stub_sources()
    index = Index(allf)
    kept = set(allf) if start is None else set(start) & set(allf)
    own_errors = set()
    propagated = set()
    rounds = 0
    readd_done = False
    while True:
        rounds += 1
        kept = {f for f in kept if os.path.exists(src(f))}
        log(f'round {rounds}: {len(kept)} files')
        errs, ok = compile_set(sorted(kept))
        errs = rel(errs)
        gone = [m.group(1) for e in errs.get('(compiler)', []) for m in [re.search(r'file not found: (\S+)', e)] if m]
        if gone:  # deleted or moved while this ran: go on without it
            kept = {f for f in kept if src(f) not in gone}
            continue
        if '(compiler)' in errs and not any(k for k in errs if k != '(compiler)'):
            sys.exit('compiler failed:\n' + '\n'.join(errs['(compiler)'][:20]))
        bad = {p for p in errs if p in kept}
        if ok and not bad:
            if readd_done or not propagated or start is not None:
                break
            # one more try for the files dropped only because they import what was dropped
            readd_done = True
            back = propagated - own_errors
            propagated = set()
            log(f'trying again {len(back)} files dropped only for their imports')
            kept |= back
            continue
        if not bad:
            sys.exit('the compile failed without errors that name a file:\n' +
                     '\n'.join(sum(errs.values(), [])[:30]))
        own_errors |= bad
        kept -= bad
        if True:  # files that import what was dropped go too, before and after the re-add pass
            dropped = set(allf) - kept
            while True:
                dep = index.dependents(dropped, kept)
                if not dep:
                    break
                propagated |= dep
                kept -= dep
                dropped |= dep
        log(f'  dropped {len(bad)} with errors, {len(set(allf) - kept) - len(own_errors)} for what they import')
    files = sorted(f for f in kept if not f.startswith(STUBS + '/'))
    stubs = sorted(os.path.relpath(f, STUBS) for f in kept if f.startswith(STUBS + '/'))
    write_list(LIST, files)
    write_list(STUB_LIST, stubs)
    log(f'included: {len(files)} of {len(all_sources())} files and {len(stubs)} of {len(stub_sources())} stubs; '
        f'written to {LIST} and {STUB_LIST}')


def write_list(path, names):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write('\n'.join(names or [NONE]) + '\n')


def read_list(path):
    if not os.path.exists(path):
        return []
    return [l.strip() for l in open(path) if l.strip() and l.strip() != NONE]


def shrink():
    grow(read_list(LIST) + [os.path.join(STUBS, f) for f in read_list(STUB_LIST)])


def check():
    prepare()
    files = read_list(LIST) + [os.path.join(STUBS, f) for f in read_list(STUB_LIST)]
    errs, ok = compile_set(files)
    for p in sorted(errs):
        for e in errs[p]:
            print(e)
    log('compiles' if ok else 'does not compile')
    sys.exit(0 if ok else 1)


if __name__ == '__main__':
    cmd = sys.argv[1] if len(sys.argv) > 1 else ''
    {'report': report, 'grow': grow, 'shrink': shrink, 'check': check}.get(cmd, lambda: sys.exit(__doc__))()
