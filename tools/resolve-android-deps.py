#!/usr/bin/env python3
"""Resolve the Android dependency graph the way Gradle does and print it flat for the pom.

Usage: python3 tools/resolve-android-deps.py [roots.txt] [deps-block.xml]
Reads roots ("compile|test|bom|force group:artifact:version", version may be "<newest served>"),
fetches POMs and artifacts into ~/.m2 with Maven, and writes one pinned <dependency> a line,
each excluding *:*, so that Maven resolves nothing transitively. Run it only when the roots change.
Rules: highest version wins; version ranges give their lower (or pinned) bound; the dependencyManagement
of a visited POM, its imported BOMs and 'bom' roots are constraints (also on -android/-jvm variants);
'force' pins a version; a multiplatform root POM that depends on its own -android/-jvm variant is
replaced by it; modules reached only from test roots get scope test; pom-only modules are skipped.
"""
import glob, os, re, subprocess, sys, tempfile, zipfile
import xml.etree.ElementTree as ET

HERE = os.path.dirname(os.path.abspath(__file__))
ROOTS = sys.argv[1] if len(sys.argv) > 1 else os.path.join(HERE, 'roots.txt')
OUT = sys.argv[2] if len(sys.argv) > 2 else os.path.join(HERE, 'deps-block.xml')
REPO = os.path.expanduser('~/.m2/repository')
WORK = tempfile.mkdtemp(prefix='resolve-deps-')
EXCL = '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
POM = ('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>tmp</groupId>'
       '<artifactId>fetch%d</artifactId><version>0</version><dependencies>%s</dependencies></project>')
SPECIAL = {'dev': -1, 'rc': 1, 'snapshot': 2, 'final': 3, 'ga': 4, 'release': 5, 'sp': 6}


def log(*a): print(*a, file=sys.stderr)


def path(g, a, v, ext): return f'{REPO}/{g.replace(".", "/")}/{a}/{v}/{a}-{v}.{ext}'


def mvn(items):
    """Fetch (g, a, v, type) items into ~/.m2: one throwaway project a batch (a g:a:type once per batch)."""
    batches = []
    for it in sorted(set(items)):
        b = next((b for b in batches if (it[0], it[1], it[3]) not in b), None)
        if b is None: batches.append(b := {})
        b[(it[0], it[1], it[3])] = it[2]
    for b in batches:
        n = len(os.listdir(WORK))
        os.makedirs(d := f'{WORK}/{n}')
        body = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                       f'<type>{t}</type>{EXCL}</dependency>' for (g, a, t), v in b.items())
        with open(f'{d}/pom.xml', 'w') as f: f.write(POM % (n, body))
        with open(f'{d}/log', 'w') as f:
            subprocess.run(['mvn', '-B', '-q', '-Dmaven.artifact.threads=16', '-f', f'{d}/pom.xml',
                            'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:resolve'], stdout=f, stderr=f)


def parts(v): return [int(p) if p.isdigit() else p.lower() for p in re.findall(r'\d+|[a-zA-Z]+', v)]


def vcmp(a, b):  # Gradle's ordering
    pa, pb = parts(a), parts(b)
    for x, y in zip(pa, pb):
        if x == y: continue
        if isinstance(x, int) and isinstance(y, int): return (x > y) - (x < y)
        if isinstance(x, int) or isinstance(y, int): return 1 if isinstance(x, int) else -1
        sx, sy = SPECIAL.get(x, 0), SPECIAL.get(y, 0)
        return (sx > sy) - (sx < sy) if sx != sy else (x > y) - (x < y)
    if len(pa) == len(pb): return 0
    longer, sign = (pa, 1) if len(pa) > len(pb) else (pb, -1)
    return sign if isinstance(longer[min(len(pa), len(pb))], int) else -sign


def vmax(a, b): return b if a is None or (b is not None and vcmp(b, a) > 0) else a


def lower(v):  # [1.7.0] -> 1.7.0, [1.0,2.0) -> 1.0, (,2.0] -> 2.0
    m = re.match(r'\s*[\[(]([^,\])]*)(?:,([^\])]*))?[\])]', v or '')
    return (m.group(1).strip() or (m.group(2) or '').strip()) if m else v


def xml(p):
    r = ET.parse(p).getroot()
    for e in r.iter(): e.tag = str(e.tag).split('}')[-1]
    return r


def txt(e, tag):
    x = e.find(tag) if e is not None else None
    return x.text.strip() if x is not None and x.text else None


class Missing(Exception): pass


models, gone = {}, set()


def model(g, a, v):
    """Effective POM: packaging, deps [(g,a,v,excl)], mgmt {ga: v} (incl. parents), own (constraints), relocation."""
    if (g, a, v) in models: return models[(g, a, v)]
    if (g, a, v) in gone or not os.path.exists(path(g, a, v, 'pom')): raise Missing((g, a, v))
    r, raw = xml(path(g, a, v, 'pom')), []
    par = r.find('parent')
    props, chain, e, pv = {}, [], r, None
    while e is not None:  # collect the parent chain, child first
        chain.append(e)
        p = e.find('parent')
        if p is None: break
        pk = (txt(p, 'groupId'), txt(p, 'artifactId'), txt(p, 'version'))
        if pk in gone or not os.path.exists(path(*pk, 'pom')): raise Missing(pk)
        e = xml(path(*pk, 'pom'))
    for e in reversed(chain):
        props.update({x.tag: (x.text or '').strip() for x in (e.find('properties') if e.find('properties') is not None else [])})
    gid, ver = txt(r, 'groupId') or txt(par, 'groupId'), txt(r, 'version') or txt(par, 'version')
    for k in ('project.', 'pom.', ''):
        props.update({k + 'groupId': gid, k + 'version': ver, k + 'artifactId': a})
    if par is not None: props.update({'project.parent.version': txt(par, 'version'), 'project.parent.groupId': txt(par, 'groupId')})

    def sub(s):
        for _ in range(10):
            if not s or '${' not in s: break
            s = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
        return s

    def entries(e, where):
        return [(sub(txt(d, 'groupId')), sub(txt(d, 'artifactId')), sub(txt(d, 'version')), sub(txt(d, 'scope')) or 'compile',
                 sub(txt(d, 'type')), sub(txt(d, 'optional')) == 'true',
                 frozenset((txt(x, 'groupId'), txt(x, 'artifactId')) for x in d.findall('exclusions/exclusion')))
                for d in e.findall(where)]

    mgmt, own = {}, {}
    for i, e in enumerate(chain):
        for dg, da, dv, sc, ty, _, _ in entries(e, 'dependencyManagement/dependencies/dependency'):
            if sc == 'import' and ty == 'pom':
                for k, iv in model(dg, da, dv)['mgmt'].items():
                    mgmt.setdefault(k, iv)
                    if i == 0: own.setdefault(k, iv)
            else:
                mgmt.setdefault((dg, da), dv)
                if i == 0: own.setdefault((dg, da), dv)
    deps = []
    for e in chain:
        for dg, da, dv, sc, ty, opt, ex in entries(e, 'dependencies/dependency'):
            if sc in ('compile', 'runtime') and not opt:
                dv = lower(dv or mgmt.get((dg, da)))
                if dv: deps.append((dg, da, dv, ex))
                else: log(f'warning: {g}:{a}:{v}: no version for {dg}:{da}')
    rel = r.find('distributionManagement/relocation')
    rel = rel is not None and (txt(rel, 'groupId') or g, txt(rel, 'artifactId') or a, txt(rel, 'version') or v)
    models[(g, a, v)] = m = dict(packaging=sub(txt(r, 'packaging')) or 'jar', deps=deps, mgmt=mgmt, own=own, rel=rel)
    return m


def newest(g, a):
    vs = [x.text for f in glob.glob(f'{REPO}/{g.replace(".", "/")}/{a}/maven-metadata*.xml') for x in xml(f).iter('version')]
    stable = [v for v in vs if not re.search(r'(?i)alpha|beta|rc|dev|snapshot|eap|preview|-m\d', v)]
    return max(stable, key=__import__('functools').cmp_to_key(vcmp), default=None)


def resolve(roots, boms, forces):
    chosen, constrain = {}, lambda cons, ga, v: [cons.__setitem__(k, vmax(cons.get(k), v)) for k in
                                                 (ga, (ga[0], ga[1] + '-android'), (ga[0], ga[1] + '-jvm'))]
    for rnd in range(40):
        req, cons, scope, gone_to, need = {}, {}, {}, set(), set()
        for b in boms:
            try: [constrain(cons, k, v) for k, v in model(*b)['own'].items()]
            except Missing as e: need.add(e.args[0])
        for sc in ('compile', 'test'):
            stack, seen = [(g, a, v, frozenset()) for k, g, a, v in roots if k == sc], set()
            while stack:
                g, a, v, ex = stack.pop()
                req[(g, a)] = vmax(req.get((g, a)), v)
                if ((g, a), ex) in seen: continue
                seen.add(((g, a), ex))
                scope.setdefault((g, a), sc)
                try: m = model(g, a, forces.get((g, a)) or chosen.get((g, a)) or v)
                except Missing as e:
                    need.add(e.args[0])
                    continue
                [constrain(cons, k, cv) for k, cv in m['own'].items() if cv]
                deps = [d for d in m['deps'] if d[0] == g and d[1] in (a + '-android', a + '-jvm')]
                deps = sorted(deps, key=lambda d: d[1].endswith('-jvm'))[:1] or m['deps']
                if m['rel'] and m['rel'][:2] != (g, a): deps = [(*m['rel'], frozenset())]
                if deps is not m['deps'] or m['rel'] and m['rel'][:2] != (g, a): gone_to.add((g, a))
                for dg, da, dv, dex in deps:
                    if not any(eg in ('*', dg) and ea in ('*', da) for eg, ea in ex):
                        stack.append((dg, da, dv, ex | dex))
        need -= gone
        if need:
            log(f'round {rnd}: fetching {len(need)} POMs')
            mvn([(*k, 'pom') for k in need])
            gone.update(k for k in need if not os.path.exists(path(*k, 'pom')))
            [log(f'warning: POM not served: {":".join(k)}') for k in need if k in gone]
            continue
        new = {ga: forces.get(ga) or vmax(v, cons.get(ga)) for ga, v in req.items()}
        if new == chosen: return chosen, scope, gone_to
        chosen = new
    sys.exit('versions did not settle')


def main():
    roots, boms, forces = [], [], {}
    for line in open(ROOTS):
        if not (line := line.split('#')[0].strip()): continue
        kind, coord = line.split(None, 1)
        g, a, v = coord.split(':', 2)
        if kind == 'bom': boms.append((g, a, v))
        elif kind == 'force': forces[(g, a)] = v
        else: roots.append([kind, g, a, v])
    latest = [r for r in roots if r[3] == '<newest served>']
    if latest:
        mvn([(g, a, '[0,)', 'pom') for _, g, a, _ in latest])
        for r in latest:
            r[3] = newest(r[1], r[2])
            log(f'newest served {r[1]}:{r[2]}: {r[3] or "none, root dropped"}')
        roots = [r for r in roots if r[3]]
    chosen, scope, gone_to = resolve(roots, boms, forces)
    arts = {}
    for (g, a), v in chosen.items():
        if (g, a) in gone_to: continue
        if (g, a, v) in gone: log(f'warning: {g}:{a}:{v} is not served, left out')
        elif (p := model(g, a, v)['packaging']) == 'pom': log(f'note: {g}:{a}:{v} is a pom only, left out')
        else: arts[(g, a)] = [v, 'aar' if p == 'aar' else 'jar']
    mvn([(g, a, v, t) for (g, a), (v, t) in arts.items()])
    retry = [(g, a, v, 'jar' if t == 'aar' else 'aar') for (g, a), (v, t) in arts.items() if not os.path.exists(path(g, a, v, t))]
    if retry: mvn(retry)
    lines = []
    for (g, a), (v, t) in arts.items():
        if not os.path.exists(path(g, a, v, t)):
            t = 'jar' if t == 'aar' else 'aar'
            if not os.path.exists(path(g, a, v, t)):
                log(f'warning: no artifact for {g}:{a}:{v}, left out')
                continue
        if t == 'jar' and all(n.startswith('META-INF/') for n in zipfile.ZipFile(path(g, a, v, t)).namelist()):
            log(f'note: {g}:{a}:{v} holds only metadata, left out')
            continue
        test = scope[(g, a)] == 'test'
        lines.append((test, g, a, f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                      + ('<type>aar</type>' if t == 'aar' else '') + ('<scope>test</scope>' if test else '') + EXCL + '</dependency>'))
    with open(OUT, 'w') as f: f.write(''.join(l[3] + '\n' for l in sorted(lines)))
    log(f'{OUT}: {len(lines)} dependencies, {sum("<type>aar" in l[3] for l in lines)} aar, {sum(l[0] for l in lines)} test')


if __name__ == '__main__':
    main()
