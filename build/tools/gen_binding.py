#!/usr/bin/env python3
"""gen_binding.py: writes the data binding classes (XxxBinding, XxxBindingImpl) that Android's build would generate for a
layout, in the form of the generated classes present in src/main/java, and drafts layouts for missing bindings.

Usage (run from the checkout root, e.g. /work/main):
  gen_binding.py <layout.xml> <module-package>     e.g. gen_binding.py src/main/res/layout/item_foo.xml com.pritera.futurebazaar.goods
      Reads the layout and writes src/main/java/<module>/databinding/<Name>Binding.java and <Name>BindingImpl.java
      (a class already present is left alone, with a note; a missing Impl follows the present Binding's constructor).
      The layout may be written in either form:
        a) data binding source: <layout><data><variable name type/><import type alias/></data><RootView .../></layout>
           with expressions like android:text="@{item.name}"; the tool rewrites it as (b) into src/main/res/layout/<name>.xml.
        b) the stored form (what aapt and the runtime need): the root view itself, carrying android:tag="layout/<name>_0",
           a comment <!-- data: <variable .../> <import .../> --> as its first child, expressions in the tools namespace
           (tools:text="@{item.name}", tools:onClick="@{() -> vm.go()}", tools:imageUrl="@{item.pic}"; android attributes
           are recognised by name) and android:tag="binding_N" on bound views (recomputed on every run).
      Expressions: variables and paths a.b.c (getters/isX/public fields, null-safe), literals, @string/@color/@dimen/@drawable/@mipmap,
      + - * / %, comparisons, == !=, && || !, ?:, ??, calls a.m(x) and static calls via <import>ed or java.lang classes,
      Observable*/LiveData variables (auto-unwrapped). Targets: android:text, android:visibility, android:src, android:checked,
      android:textColor, android:background, android:onClick (@{v::m}, @{() -> v.m(a)}, @{(x) -> v.m(x)}), include variables
      (app:item on <include>), @BindingAdapter("attr") methods, else any static method of a *BindingAdapter(s) class by its
      name (app:showHide="@{x}", extra parameters as app:<method>_<param>), else the view's setter (app:foo -> setFoo).
      Whatever it cannot translate stops it with an error naming the attribute.
  gen_binding.py --draft <BindingClassName> <module-package>
      Prints a draft stored-form layout for a missing binding from the uses found in src/main/java (fields -> ids and view
      types, setXxx calls -> variables; a present Binding gives the exact fields). It cannot tell apart two locals of one
      name in different scopes, so check every id, type, variable and include. Fix it, then run the first form.
  gen_binding.py --from-impl <BindingClassName> <module-package>
      For a present XxxBindingImpl whose XxxBinding is missing: writes the Binding from the Impl (fields, casts, variables)
      and prints the layout skeleton the Impl expects (slot tags binding_N, ids, includes); nest and style it by hand.
Safety: it never overwrites a present class or another layout file, stops when an included layout is not in
src/main/res/layout yet (aapt would fail for everyone) or a variable name is not in BR (the BR classes share one id set).
"""
import os, re, sys, glob
import xml.etree.ElementTree as ET

A = '{http://schemas.android.com/apk/res/android}'
TOOLS = '{http://schemas.android.com/tools}'
NS = {'android': A[1:-1], 'app': 'http://schemas.android.com/apk/res-auto', 'tools': TOOLS[1:-1]}
ANDROID_ATTRS = {'text', 'visibility', 'src', 'onClick', 'onLongClick', 'checked', 'enabled', 'selected', 'background',
                 'textColor', 'hint', 'alpha', 'textSize', 'progress', 'max', 'tag', 'contentDescription', 'focusable',
                 'clickable', 'gravity', 'orientation', 'layout_width', 'layout_height', 'textStyle', 'maxLines'}
PRIM = {'int': '0', 'long': '0', 'short': '0', 'byte': '0', 'char': "'\\u0000'", 'float': '0f', 'double': '0.0',
        'boolean': 'false'}
BOX = {'java.lang.Integer': 'int', 'java.lang.Long': 'long', 'java.lang.Boolean': 'boolean', 'java.lang.Double': 'double',
       'java.lang.Float': 'float', 'java.lang.Short': 'short', 'java.lang.Byte': 'byte', 'java.lang.Character': 'char'}
OBS = {'androidx.databinding.ObservableInt': 'int', 'androidx.databinding.ObservableBoolean': 'boolean',
       'androidx.databinding.ObservableLong': 'long', 'androidx.databinding.ObservableDouble': 'double',
       'androidx.databinding.ObservableFloat': 'float', 'androidx.databinding.ObservableShort': 'short',
       'androidx.databinding.ObservableByte': 'byte', 'androidx.databinding.ObservableChar': 'char'}
LANG = {'String', 'Integer', 'Long', 'Boolean', 'Double', 'Float', 'Short', 'Byte', 'Character', 'Object', 'Math',
        'CharSequence', 'StringBuilder'}
KNOWN = {  # return types of calls on classes outside the source tree: (class or '*', method) -> type
    ('android.text.TextUtils', 'isEmpty'): 'boolean', ('java.lang.String', 'valueOf'): 'java.lang.String',
    ('java.lang.Integer', 'parseInt'): 'int', ('java.lang.Double', 'parseDouble'): 'double',
    ('java.lang.Integer', 'valueOf'): 'java.lang.Integer', ('java.lang.Math', 'max'): None, ('java.lang.Math', 'min'): None,
    ('*', 'equals'): 'boolean', ('*', 'isEmpty'): 'boolean', ('*', 'length'): 'int', ('*', 'size'): 'int',
    ('*', 'toString'): 'java.lang.String', ('*', 'contains'): 'boolean', ('*', 'trim'): 'java.lang.String',
    ('*', 'substring'): 'java.lang.String', ('*', 'startsWith'): 'boolean', ('*', 'endsWith'): 'boolean',
    ('*', 'intValue'): 'int', ('*', 'doubleValue'): 'double', ('*', 'booleanValue'): 'boolean',
    ('*', 'equalsIgnoreCase'): 'boolean', ('*', 'replace'): 'java.lang.String'}
NOT_VARS = {'setLifecycleOwner', 'setVariable', 'setRootTag', 'setContainedBinding', 'setTag'}


def die(msg):
    sys.exit('gen_binding: ERROR: ' + msg)


def camel(s, upper=False):
    parts = [p for p in re.split(r'[_\W]+', s) if p]
    r = parts[0] + ''.join(p[:1].upper() + p[1:] for p in parts[1:])
    return r[:1].upper() + r[1:] if upper else r


def snake(s):
    return re.sub(r'(?<=[a-z0-9])([A-Z])', r'_\1', s).lower()


# ---------------------------------------------------------------- source index (src/main/java and stubs/*)
ROOTS = ['src/main/java'] + sorted(d for d in glob.glob('stubs/*') if os.path.isdir(d) and not d.endswith('server'))
_files = {}


def class_file(fqn):
    """Source file and class-name chain for a fully qualified (possibly nested) class name."""
    parts = fqn.split('.')
    for i in range(len(parts), 0, -1):
        rel = '/'.join(parts[:i]) + '.java'
        for r in ROOTS:
            if os.path.exists(os.path.join(r, rel)):
                return os.path.join(r, rel), parts[i - 1:]
    return None, None


def read(p):
    if p not in _files:
        _files[p] = open(p, encoding='utf-8', errors='replace').read()
    return _files[p]


def strip_comments(s):
    return re.sub(r'//[^\n]*|/\*.*?\*/', '', s, flags=re.S)


def class_body(src, name):
    """Header and body text of class/interface `name` in src (nested bodies left in)."""
    m = re.search(r'(?:class|interface|enum)\s+%s\b([^{]*)\{' % name, src)
    if not m:
        return '', ''
    i, depth = m.end(), 1
    while depth and i < len(src):
        depth += {'{': 1, '}': -1}.get(src[i], 0)
        i += 1
    return m.group(1), src[m.end():i]


def top_level(body):
    """Body text with nested blocks removed (members of this class only)."""
    out, depth = [], 0
    for ch in body:
        if ch == '{':
            depth += 1
            if depth == 1:
                out.append('{')
        elif ch == '}':
            depth -= 1
        elif depth == 0:
            out.append(ch)
    return ''.join(out)


def resolve(simple, src_file, pkg=None):
    """Fully qualified name for a simple/qualified type name as seen from src_file."""
    simple = simple.strip()
    if simple in PRIM or simple == 'void':
        return simple
    gen = ''
    if '<' in simple:
        base, gen = simple[:simple.index('<')], simple[simple.index('<'):]
        args = split_top(gen[1:-1])
        return resolve(base, src_file, pkg) + '<' + ', '.join(resolve(a, src_file, pkg) if a != '?' else a for a in args) + '>'
    if simple.endswith('[]'):
        return resolve(simple[:-2], src_file, pkg) + '[]'
    head = simple.split('.')[0]
    src = strip_comments(read(src_file)) if src_file else ''
    m = re.search(r'^import\s+([\w.]+\.%s);' % head, src, re.M)
    if m:
        return m.group(1) + simple[len(head):]
    if '.' in simple and head[:1].islower():
        return simple
    pkg = pkg or (re.search(r'^package\s+([\w.]+);', src, re.M) or [None, ''])[1]
    if src_file:
        if re.search(r'(class|interface|enum)\s+%s\b' % head, src):
            outer = os.path.basename(src_file)[:-5]
            return pkg + '.' + (outer + '.' if head != outer else '') + simple
        for r in ROOTS:
            if os.path.exists(os.path.join(r, pkg.replace('.', '/'), head + '.java')):
                return pkg + '.' + simple
    if head in LANG:
        return 'java.lang.' + simple
    for m in re.finditer(r'^import\s+([\w.]+)\.\*;', src, re.M):
        if class_file(m.group(1) + '.' + head)[0]:
            return m.group(1) + '.' + simple
    return simple


def split_top(s):
    out, depth, cur = [], 0, ''
    for ch in s:
        if ch == ',' and depth == 0:
            out.append(cur.strip()); cur = ''
            continue
        depth += {'<': 1, '>': -1}.get(ch, 0)
        cur += ch
    return out + ([cur.strip()] if cur.strip() else [])


def members(fqn):
    """(methods {name: [(ret, nparams)]}, fields {name: type}) of a class and its supertypes, types resolved."""
    base = fqn.split('<')[0]
    targs = split_top(fqn[len(base) + 1:-1]) if '<' in fqn else []
    f, chain = class_file(base)
    meths, fields = {}, {}
    if not f:
        return meths, fields
    src = strip_comments(read(f))
    header, body = class_body(src, chain[-1])
    tps = re.match(r'\s*<([^{]*?)>', header)
    tmap = {}
    if tps:
        names = [re.match(r'\s*(\w+)', p).group(1) for p in split_top(tps.group(1))]
        tmap = dict(zip(names, targs))
    isiface = re.search(r'interface\s+%s\b' % chain[-1], src) is not None
    top = top_level(body)
    sub = lambda t: tmap.get(t.strip(), None) or resolve(t, f)
    for m in re.finditer(r'(?:^|(?<=[;{}]))\s*((?:@[\w.]+(?:\([^)]*\))?\s+)*)((?:public|protected|private|static|final|abstract|synchronized|default|\s)*)'
                         r'([\w.]+(?:<[^()]*?>)?(?:\[\])?)\s+(\w+)\s*\(([^)]*)\)', top):
        mods, ret, name, params = m.group(2), m.group(3), m.group(4), m.group(5)
        if ret in ('new', 'return', 'else') or (not isiface and 'public' not in mods):
            continue
        meths.setdefault(name, []).append((sub(ret), len(split_top(params)) if params.strip() else 0))
    for m in re.finditer(r'(?:^|(?<=[;{}]))\s*(?:@[\w.]+(?:\([^)]*\))?\s+)*public\s+((?:static|final|transient|volatile|\s)*)'
                         r'([\w.]+(?:<[^()=;]*?>)?(?:\[\])?)\s+(\w+)\s*(?=[;=])', top):
        fields[m.group(3)] = sub(m.group(2))
    ext = re.search(r'\bextends\s+([\w.]+(?:<[^{]*?>)?)(?=\s*(?:implements|\{|$))', header)
    sup = [ext.group(1)] if ext and not isiface else []
    impl = re.search(r'\b(?:implements|extends)\s+([^{]*)$', header) if isiface or 'implements' in header else None
    if impl:
        sup += split_top(impl.group(1).split('implements')[-1])
    for s in sup:
        if s:
            sm, sf = members(resolve(s.strip(), f))
            for k, v in sm.items():
                meths.setdefault(k, []).extend(v)
            for k, v in sf.items():
                fields.setdefault(k, v)
    return meths, fields


# ---------------------------------------------------------------- layout model
class View:
    def __init__(s, el, parent):
        s.el, s.parent, s.attrs, s.index = el, parent, {}, None
        tag = el.tag
        s.include = tag == 'include'
        s.layout = (el.get('layout') or '').replace('@layout/', '') if s.include else None
        if tag == 'view':
            tag = el.get('class')
        s.cls = tag if '.' in tag else ('android.view.' + tag if tag in ('View', 'ViewStub', 'SurfaceView', 'TextureView')
                                         else 'android.webkit.WebView' if tag == 'WebView' else 'android.widget.' + tag)
        vid = el.get(A + 'id') or ''
        s.id = vid.split('/')[-1] if vid.startswith('@') else None
        s.field = camel(s.id) if s.id else None


def load_layout(path):
    parser = ET.XMLParser(target=ET.TreeBuilder(insert_comments=True))
    root = ET.parse(path, parser).getroot()
    variables, imports = [], {}
    if root.tag == 'layout':
        data = root.find('data')
        views = [c for c in root if c.tag not in ('data', ET.Comment)]
        if len(views) != 1:
            die('%s: <layout> must hold <data> and exactly one root view' % path)
        vroot = views[0]
    else:
        vroot, data = root, None
        for c in root:
            if c.tag is ET.Comment and c.text.strip().startswith('data:'):
                data = ET.fromstring('<data>' + c.text.strip()[5:] + '</data>')
    if data is not None:
        for c in data:
            if c.tag == 'variable':
                variables.append((c.get('name'), c.get('type')))
            elif c.tag == 'import':
                imports[c.get('alias') or c.get('type').split('.')[-1]] = c.get('type')
    views = []

    def walk(el, parent):
        if el.tag is ET.Comment:
            return
        if el.tag == 'merge':
            die('<merge> roots are not supported')
        v = View(el, parent)
        for k, val in el.attrib.items():
            if val.startswith('@={'):
                die('%s: two-way binding %s="%s" is not supported; simplify it' % (path, k, val))
            if val.startswith('@{'):
                if k.startswith(TOOLS):
                    n = k[len(TOOLS):]
                    key = ('android:' if n in ANDROID_ATTRS else 'app:') + n
                else:
                    key = ('android:' if k.startswith(A) else 'app:') + k.split('}')[-1]
                v.attrs[key] = val[2:-1].strip()
        views.append(v)
        for c in el:
            walk(c, v)
    walk(vroot, None)
    return root, vroot, variables, imports, views


def write_stored(root, vroot, variables, imports, views, name, out):
    """Writes the layout in the stored form: tags set, expressions in tools:, data block as the root's first comment."""
    for v in views:
        el = v.el
        for k in list(el.attrib):
            if el.attrib[k].startswith('@{') and not k.startswith(TOOLS):
                n = k.split('}')[-1]
                el.attrib[TOOLS + n] = el.attrib.pop(k)
        if el.get(A + 'tag', '').startswith(('binding_', 'layout/')):
            del el.attrib[A + 'tag']
        if v.include:
            continue
        if v.parent is None:
            el.set(A + 'tag', 'layout/%s_0' % name)
        elif v.index is not None and v.bound:
            el.set(A + 'tag', 'binding_%d' % v.index)
    for c in list(vroot):
        if c.tag is ET.Comment and c.text.strip().startswith('data:'):
            vroot.remove(c)
    if variables or imports:
        body = ''.join('\n    <variable name="%s" type="%s"/>' % (n, t.replace('<', '&lt;').replace('>', '&gt;'))
                       for n, t in variables)
        body += ''.join('\n    <import type="%s"%s/>' % (t, '' if a == t.split('.')[-1] else ' alias="%s"' % a)
                        for a, t in imports.items())
        c = ET.Comment(' data:' + body + '\n')
        c.tail = vroot.text
        vroot.insert(0, c)
    for p, u in NS.items():
        ET.register_namespace(p, u)
    ET.indent(vroot, '    ')
    txt = ET.tostring(vroot, encoding='unicode')
    open(out, 'w', encoding='utf-8').write('<?xml version="1.0" encoding="utf-8"?>\n' + txt + '\n')


# ---------------------------------------------------------------- expressions
TOK = re.compile(r'\s*(?:(?P<str>"(?:[^"\\]|\\.)*"|\'(?:[^\'\\]|\\.)*\'|`[^`]*`)|(?P<num>\d+(?:\.\d+)?[fFdDlL]?)'
                 r'|(?P<res>@\w+/\w+)|(?P<id>[A-Za-z_]\w*)|(?P<op>->|::|\?\?|==|!=|<=|>=|&&|\|\||[-+*/%<>!?:.(),]))')


def tokenize(s):
    out, i = [], 0
    s = s.replace('&lt;', '<').replace('&gt;', '>').replace('&amp;', '&')
    while i < len(s):
        m = TOK.match(s, i)
        if not m or m.end() == i:
            if s[i:].strip() == '':
                break
            raise SyntaxError('bad character at %r' % s[i:])
        i = m.end()
        k = m.lastgroup
        out.append((k, m.group(k)))
    return out + [('end', '')]


BIN = [('??',), ('||',), ('&&',), ('==', '!='), ('<', '>', '<=', '>='), ('+', '-'), ('*', '/', '%')]


class Parser:
    def __init__(s, text):
        s.t, s.i = tokenize(text), 0

    def peek(s, k=0):
        return s.t[s.i + k]

    def take(s, v=None):
        t = s.t[s.i]
        if v and t[1] != v:
            raise SyntaxError('expected %s, got %r' % (v, t[1]))
        s.i += 1
        return t

    def top(s):
        # lambda: () -> e, (a) -> e, a -> e
        if s.peek()[1] == '(' and (s.peek(1)[1] == ')' and s.peek(2)[1] == '->' or
                                   s.peek(1)[0] == 'id' and s.peek(2)[1] == ')' and s.peek(3)[1] == '->'):
            s.take('(')
            ps = [] if s.peek()[1] == ')' else [s.take()[1]]
            s.take(')'); s.take('->')
            return ('lambda', ps, s.expr())
        if s.peek()[0] == 'id' and s.peek(1)[1] == '->':
            p = s.take()[1]; s.take('->')
            return ('lambda', [p], s.expr())
        e = s.expr()
        if s.peek()[0] != 'end':
            raise SyntaxError('unexpected %r' % s.peek()[1])
        return e

    def expr(s):
        c = s.binary(0)
        if s.peek()[1] == '?':
            s.take(); a = s.expr(); s.take(':'); b = s.expr()
            return ('tern', c, a, b)
        return c

    def binary(s, lvl):
        if lvl == len(BIN):
            return s.unary()
        a = s.binary(lvl + 1)
        while s.peek()[0] == 'op' and s.peek()[1] in BIN[lvl]:
            op = s.take()[1]
            a = ('bin', op, a, s.binary(lvl + 1))
        return a

    def unary(s):
        if s.peek()[1] in ('!', '-'):
            op = s.take()[1]
            return ('un', op, s.unary())
        return s.postfix(s.primary())

    def primary(s):
        k, v = s.take()
        if k == 'str':
            return ('str', v[1:-1])
        if k == 'num':
            return ('num', v)
        if k == 'res':
            return ('res',) + tuple(v[1:].split('/'))
        if k == 'id':
            if v in ('true', 'false'):
                return ('bool', v)
            if v == 'null':
                return ('null',)
            return ('name', v)
        if v == '(':
            e = s.expr(); s.take(')')
            return e
        raise SyntaxError('unexpected %r' % v)

    def postfix(s, e):
        while True:
            if s.peek()[1] == '.':
                s.take(); n = s.take()[1]
                if s.peek()[1] == '(':
                    s.take('(')
                    args = []
                    while s.peek()[1] != ')':
                        args.append(s.expr())
                        if s.peek()[1] == ',':
                            s.take()
                    s.take(')')
                    e = ('call', e, n, args)
                else:
                    e = ('get', e, n)
            elif s.peek()[1] == '::':
                s.take(); e = ('mref', e, s.take()[1])
            elif s.peek()[1] == '(' and e[0] == 'name':
                raise SyntaxError('bare call %s(...)' % e[1])
            else:
                return e


def text_of(e):
    if e[0] == 'name': return e[1]
    if e[0] == 'get': return text_of(e[1]) + '.' + e[2]
    if e[0] == 'call': return text_of(e[1]) + '.' + e[2] + '(' + ', '.join(text_of(a) for a in e[3]) + ')'
    if e[0] == 'str': return '"%s"' % e[1]
    if e[0] in ('num', 'bool'): return e[1]
    if e[0] == 'null': return 'null'
    if e[0] == 'res': return '@%s/%s' % (e[1], e[2])
    if e[0] == 'un': return e[1] + text_of(e[2])
    if e[0] == 'bin': return '%s %s %s' % (text_of(e[2]), e[1], text_of(e[3]))
    if e[0] == 'tern': return '%s ? %s : %s' % tuple(text_of(x) for x in e[1:])
    return str(e)


def boxed(t):
    return {v: k for k, v in BOX.items()}.get(t, t)


def unboxed(t):
    return BOX.get(t, t)


NUMS = ['byte', 'short', 'char', 'int', 'long', 'float', 'double']


class Gen:
    """Translates expressions to null-safe Java statements over locals declared at the top of a method."""

    def __init__(s, b, decls, names):
        s.b, s.decls, s.names = b, decls, names
        s.cache, s.deps, s.stmts = {}, set(), []

    def local(s, key, typ, hint):
        if key in s.names:
            return s.names[key]
        base = camel(re.sub(r'\W+', '_', hint).strip('_') or 'value')[:60] or 'value'
        base = base[0].lower() + base[1:]
        n, i = base, 1
        used = set(s.names.values()) | {v[0] for v in s.b.vars}
        while n in used or n in ('dirtyFlags', 'callbackArg_0'):
            i += 1; n = base + str(i)
        s.names[key] = n
        s.decls.append('        %s %s = %s;' % (typ, n, PRIM.get(typ, 'null')))
        return n

    def emit(s, line, ind):
        s.stmts.append('    ' * ind + line)

    def g(s, e, ind):
        """Returns (java expression, type) and emits the statements computing it."""
        key = repr(e)
        if key in s.cache:
            return s.cache[key]
        r = s._g(e, ind)
        if e[0] in ('get', 'call', 'name'):
            s.cache[key] = r
        return r

    def _g(s, e, ind):
        k = e[0]
        if k == 'str':
            return '"%s"' % e[1].replace('"', '\\"'), 'java.lang.String'
        if k == 'num':
            v = e[1]
            t = 'double' if '.' in v or v[-1] in 'dD' else 'float' if v[-1] in 'fF' else 'long' if v[-1] in 'lL' else 'int'
            return v, t
        if k == 'bool':
            return e[1], 'boolean'
        if k == 'null':
            return 'null', 'null'
        if k == 'res':
            kind, name = e[1], e[2]
            r = s.b.rclass
            ctx = 'getRoot().getContext()'
            if kind == 'string':
                return 'getRoot().getResources().getString(%s.string.%s)' % (r, name), 'java.lang.String'
            if kind == 'color':
                return 'getColorFromResource(getRoot(), %s.color.%s)' % (r, name), 'int'
            if kind == 'dimen':
                return 'getRoot().getResources().getDimension(%s.dimen.%s)' % (r, name), 'float'
            if kind in ('drawable', 'mipmap'):
                return 'androidx.appcompat.content.res.AppCompatResources.getDrawable(%s, %s.%s.%s)' % (ctx, r, kind, name), \
                       'android.graphics.drawable.Drawable'
            raise SyntaxError('resource @%s not supported' % kind)
        if k == 'name':
            n = e[1]
            if n in s.b.lparams:
                return s.b.lparams[n]
            for vn, vt in s.b.vars:
                if vn == n:
                    s.deps.add(s.b.flag[n])
                    if vt in OBS or vt.startswith(('androidx.databinding.ObservableField', 'androidx.lifecycle.')):
                        return s.unwrap(n, vt, n, ind)
                    return n, vt
            if n in s.b.imports:
                return None, 'class:' + s.b.imports[n]
            if n in LANG:
                return None, 'class:java.lang.' + n
            raise SyntaxError('unknown name %s (not a variable or an <import>)' % n)
        if k == 'get':
            o, ot = s.g(e[1], ind)
            if ot.startswith('class:'):
                cls = ot[6:]
                ms, fs = members(cls)
                cf = class_file(cls)[0]
                enum = cf and re.search(r'enum\s+%s\b[^{]*\{[^}]*?\b%s\b' % (cls.split('.')[-1], e[2]), read(cf))
                t = cls if enum else fs.get(e[2]) or ('int' if cls == 'android.view.View' or e[2].isupper() else None)
                if not t:
                    raise SyntaxError('no static field %s.%s' % (cls, e[2]))
                return cls + '.' + e[2], t
            if ot in PRIM:
                raise SyntaxError('property %s of primitive %s' % (e[2], text_of(e[1])))
            ms, fs = members(ot)
            cap = e[2][:1].upper() + e[2][1:]
            for acc in ('get' + cap, 'is' + cap, e[2]):
                if any(n == 0 for _, n in ms.get(acc, [])):
                    t = [r for r, n in ms[acc] if n == 0][0]
                    expr = '%s.%s()' % (o, acc)
                    break
            else:
                if e[2] in fs:
                    t, expr = fs[e[2]], '%s.%s' % (o, e[2])
                else:
                    raise SyntaxError('cannot resolve %s on %s (no getter/isX/public field found in source)' % (e[2], ot))
            return s.assign(expr, t, o, text_of(e), ind)
        if k == 'call':
            o, ot = s.g(e[1], ind)
            args = [s.g(a, ind) for a in e[3]]
            astr = ', '.join(a for a, _ in args)
            cls = ot[6:] if ot.startswith('class:') else ot
            ms, _ = members(cls)
            cands = [r for r, n in ms.get(e[2], []) if n == len(args)]
            t = cands[0] if cands else KNOWN.get((cls.split('<')[0], e[2])) or KNOWN.get(('*', e[2]))
            if not cands and e[2] == 'get' and len(args) == 1 and re.match(r'java\.util\.\w*Map<', cls):
                t = split_top(cls[cls.index('<') + 1:-1])[1]  # a map's get gives its value type
            if (cls, e[2]) in (('java.lang.Math', 'max'), ('java.lang.Math', 'min')):
                t = s.promote(args[0][1], args[1][1])
            if not t:
                raise SyntaxError('cannot find method %s(%d args) on %s' % (e[2], len(args), cls))
            if ot.startswith('class:'):
                return '%s.%s(%s)' % (cls, e[2], astr), t
            if t == 'void':
                raise SyntaxError('%s returns void' % text_of(e))
            return s.assign('%s.%s(%s)' % (o, e[2], astr), t, o, text_of(e), ind)
        if k == 'un':
            a, t = s.g(e[2], ind)
            if e[1] == '!':
                if unboxed(t) != 'boolean':
                    raise SyntaxError('! on non-boolean %s' % text_of(e[2]))
                return '!%s' % s.unbox(a, t), 'boolean'
            return '-(%s)' % s.unbox(a, t), unboxed(t)
        if k == 'bin':
            op = e[1]
            a, at = s.g(e[2], ind)
            b, bt = s.g(e[3], ind)
            if op == '??':
                return '((%s) != (null) ? (%s) : (%s))' % (a, a, b), at if at != 'null' else bt
            if op in ('&&', '||'):
                return '(%s) %s (%s)' % (s.unbox(a, at), op, s.unbox(b, bt)), 'boolean'
            if op in ('==', '!='):
                if unboxed(at) in PRIM and unboxed(bt) in PRIM:
                    a, b = s.unbox(a, at), s.unbox(b, bt)
                return '(%s) %s (%s)' % (a, op, b), 'boolean'
            if op == '+' and ('java.lang.String' in (at, bt) or 'java.lang.CharSequence' in (at, bt)):
                return '(%s) + (%s)' % (a, b), 'java.lang.String'
            if unboxed(at) not in NUMS or unboxed(bt) not in NUMS:
                raise SyntaxError('operator %s on %s and %s' % (op, at, bt))
            t = 'boolean' if op in ('<', '>', '<=', '>=') else s.promote(at, bt)
            return '(%s) %s (%s)' % (s.unbox(a, at), op, s.unbox(b, bt)), t
        if k == 'tern':
            c, ct = s.g(e[1], ind)
            if unboxed(ct) != 'boolean':
                raise SyntaxError('condition %s is not boolean' % text_of(e[1]))
            save = s.stmts
            s.stmts = []; outer = dict(s.cache)
            a, at = s.g(e[2], ind + 1); sa = s.stmts; s.cache = dict(outer)
            s.stmts = []
            b, bt = s.g(e[3], ind + 1); sb = s.stmts; s.cache = outer
            s.stmts = save
            t = s.join(at, bt)
            n = s.local(key_t(e), t, 'ternary_' + text_of(e))
            s.emit('if (%s) {' % s.unbox(c, ct), ind)
            s.stmts += sa
            s.emit('    %s = %s;' % (n, s.conv(a, at, t)), ind)
            s.emit('} else {', ind)
            s.stmts += sb
            s.emit('    %s = %s;' % (n, s.conv(b, bt, t)), ind)
            s.emit('}', ind)
            return n, t
        raise SyntaxError('unsupported expression %s' % text_of(e))

    def unwrap(s, src, t, hint, ind):
        if t.startswith('androidx.lifecycle.'):
            it = split_top(t[t.index('<') + 1:-1])[0] if '<' in t else 'java.lang.Object'
            call = 'getValue()'
        elif t in OBS:
            it, call = OBS[t], 'get()'
        else:
            it = split_top(t[t.index('<') + 1:-1])[0] if '<' in t else 'java.lang.Object'
            call = 'get()'
        return s.assign('%s.%s' % (src, call), it, src, hint + 'Get', ind, unwrap=False)

    def assign(s, expr, t, recv, hint, ind, unwrap=True):
        n = s.local(expr, t, hint)
        s.emit('if (%s != null) {' % recv, ind)
        s.emit('    // read %s' % hint, ind)
        s.emit('    %s = %s;' % (n, expr), ind)
        s.emit('}', ind)
        if unwrap and (t in OBS or t.startswith(('androidx.databinding.ObservableField', 'androidx.lifecycle.LiveData',
                                                  'androidx.lifecycle.MutableLiveData'))):
            lid = s.b.nested_local(expr, t)
            s.deps.add(s.b.flag[lid])
            s.emit('%s(%d, %s);' % ('updateLiveDataRegistration' if 'lifecycle' in t else 'updateRegistration',
                                    s.b.localids[lid], n), ind)
            return s.unwrap(n, t, hint, ind)
        return n, t

    def promote(s, a, b):
        a, b = unboxed(a), unboxed(b)
        return max(a, b, key=lambda x: max(NUMS.index(x), 3) if x in NUMS else -1)

    def join(s, a, b):
        if a == b: return a
        if a == 'null': return boxed(b)
        if b == 'null': return boxed(a)
        if unboxed(a) in NUMS and unboxed(b) in NUMS: return s.promote(a, b)
        if unboxed(a) == unboxed(b): return unboxed(a)
        if {a, b} <= {'java.lang.String', 'java.lang.CharSequence', 'android.text.Spanned', 'android.text.SpannableString'}:
            return 'java.lang.CharSequence'
        return 'java.lang.Object'

    def unbox(s, a, t):
        return 'androidx.databinding.ViewDataBinding.safeUnbox(%s)' % a if t in BOX else a

    def conv(s, a, at, t):
        return s.unbox(a, at) if t in PRIM else a


def key_t(e):
    return 'tern:' + repr(e)


# ---------------------------------------------------------------- binding adapters
_adapters = None


def adapters():
    """attr -> [(class, method, [param types], [attrs])] from @BindingAdapter and from *BindingAdapter(s) classes."""
    global _adapters
    if _adapters is None:
        _adapters = {}
        for r in ROOTS:
            for f in glob.glob(r + '/**/*.java', recursive=True):
                if 'databinding/' in f:
                    continue
                src = read(f)
                named = 'BindingAdapter' in os.path.basename(f)
                if '@BindingAdapter' not in src and not named:
                    continue
                src = strip_comments(src)
                pkg = re.search(r'^package\s+([\w.]+);', src, re.M).group(1)
                cls = pkg + '.' + os.path.basename(f)[:-5]
                for m in re.finditer(r'(@BindingAdapter\s*\(([^)]*)\)\s*)?public\s+static\s+void\s+(\w+)\s*\(([^)]*)\)', src):
                    ps = [resolve(re.sub(r'@\w+\s+|final\s+', '', p).rsplit(None, 1)[0], f) for p in split_top(m.group(4))]
                    pn = [p.rsplit(None, 1)[-1] for p in split_top(m.group(4))]
                    if m.group(1):
                        attrs = [a.split(':')[-1] for a in re.findall(r'"([^"]+)"', m.group(2))]
                        req = 'requireAll = false' not in m.group(2).replace('requireAll=false', 'requireAll = false')
                        for a in attrs:
                            _adapters.setdefault(a, []).append((cls, m.group(3), ps, attrs, req))
                    elif named:
                        attrs = [m.group(3)] + ['%s_%s' % (m.group(3), n) for n in pn[2:]]
                        _adapters.setdefault(m.group(3), []).append((cls, m.group(3), ps, attrs, True))
    return _adapters


# ---------------------------------------------------------------- generation
class Build:
    pass


def find_binding_class(cls):
    hits = []
    for r in ROOTS:
        hits += glob.glob(r + '/**/databinding/%s.java' % cls, recursive=True)
    if not hits:
        return None
    return re.search(r'^package\s+([\w.]+);', read(hits[0]), re.M).group(1) + '.' + cls


def parse_present_binding(path):
    src = strip_comments(read(path))
    m = re.search(r'protected\s+\w+\s*\(\s*Object\s+\w+\s*,\s*View\s+\w+\s*,\s*int\s+\w+\s*((?:,[^)]*)?)\)', src)
    params = [p.strip().rsplit(None, 1) for p in split_top(m.group(1).lstrip(','))] if m and m.group(1).strip() else []
    fields = [(n, resolve(t, path)) for t, n in params]
    vars_ = [(m.group(2)[1].lower() + m.group(2)[2:], resolve(m.group(1), path))
             for m in re.finditer(r'@Bindable\s+protected\s+([\w.<>, ?\[\]]+?)\s+(m\w+)\s*;', src)]
    return fields, vars_


def fqn_type(t, imports):
    t = t.replace('&lt;', '<').replace('&gt;', '>').strip()
    if '<' in t:
        b = t[:t.index('<')]
        return fqn_type(b, imports) + '<' + ', '.join(fqn_type(a, imports) for a in split_top(t[t.index('<') + 1:-1])) + '>'
    if t in PRIM:
        return t
    if t in imports:
        return imports[t]
    if t in LANG:
        return 'java.lang.' + t
    if '.' not in t:
        die('variable type %s is neither qualified nor imported' % t)
    if not class_file(t)[0] and not t.startswith(('android', 'java')):
        f, _ = class_file(t.rsplit('.', 1)[0])
        if f:
            return t
        print('gen_binding: note: type %s not found in the source tree' % t)
    return t


def simple_types(types, pkg, extra=()):
    """imports for a list of FQNs: returns (import lines, name(fqn)->text)."""
    chosen = {}
    for t in list(types) + list(extra):
        base = t.split('<')[0]
        if '.' not in base or base.startswith('java.lang.') and base.count('.') == 2:
            continue
        sn = base.rsplit('.', 1)[1]
        chosen.setdefault(sn, base)
    imps = sorted(set(v for v in chosen.values() if v.rsplit('.', 1)[0] != pkg))

    def name(t):
        if '<' in t:
            b = t[:t.index('<')]
            return name(b) + '<' + ', '.join(name(a) for a in split_top(t[t.index('<') + 1:-1])) + '>'
        if t.startswith('java.lang.') and t.count('.') == 2:
            return t[10:]
        sn = t.rsplit('.', 1)[-1]
        return sn if chosen.get(sn) == t else t
    return imps, name


def write_binding(b, path):
    pkg = b.module + '.databinding'
    types = [t for _, t in b.fields] + [t for _, t in b.vars]
    base = ['android.view.LayoutInflater', 'android.view.View', 'android.view.ViewGroup', 'androidx.annotation.NonNull',
            'androidx.annotation.Nullable', 'androidx.databinding.DataBindingUtil', 'androidx.databinding.ViewDataBinding',
            b.module + '.R'] + (['androidx.databinding.Bindable'] if b.vars else [])
    imps, nm = simple_types(base + [t for t in types if t not in PRIM], pkg)
    imps = [i for i in imps if i != 'androidx.databinding.Bindable' or b.vars]
    C = b.cls
    L = ['package %s;' % pkg, '']
    L += ['import %s;' % i for i in imps] + ['', '']
    L.append('public abstract class %s extends ViewDataBinding {' % C)
    for n, t in b.fields:
        if not b.isinc.get(n):
            L.append('  @NonNull')
        L += ['  public final %s %s;' % (nm(t), n), '']
    for n, t in b.vars:
        L += ['  @Bindable', '  protected %s m%s;' % (nm(t), n[0].upper() + n[1:]), '']
    params = ''.join(',\n      %s %s' % (nm(t), n) for n, t in b.fields)
    L.append('  protected %s(Object _bindingComponent, View _root, int _localFieldCount%s) {' % (C, params))
    L.append('    super(_bindingComponent, _root, _localFieldCount);')
    L += ['    this.%s = %s;' % (n, n) for n, _ in b.fields]
    L += ['  }', '']
    for n, t in b.vars:
        cap = n[0].upper() + n[1:]
        ann = '' if t in PRIM else '@Nullable '
        L += ['  public abstract void set%s(%s%s %s);' % (cap, ann, nm(t), n), '']
        if t not in PRIM:
            L.append('  @Nullable')
        L += ['  public %s get%s() {' % (nm(t), cap), '    return m%s;' % cap, '  }', '']
    lay = 'R.layout.' + b.name
    L += ['  @NonNull',
          '  public static %s inflate(@NonNull LayoutInflater inflater,' % C,
          '      @Nullable ViewGroup root, boolean attachToRoot) {',
          '    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());', '  }', '',
          '  /**', '   * This method receives DataBindingComponent instance as type Object instead of',
          '   * type DataBindingComponent to avoid causing too many compilation errors if',
          '   * compilation fails for another reason.', '   * https://issuetracker.google.com/issues/116541301',
          '   * @Deprecated Use DataBindingUtil.inflate(inflater, %s, root, attachToRoot, component)' % lay, '   */',
          '  @NonNull', '  @Deprecated',
          '  public static %s inflate(@NonNull LayoutInflater inflater,' % C,
          '      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {',
          '    return ViewDataBinding.<%s>inflateInternal(inflater, %s, root, attachToRoot, component);' % (C, lay), '  }', '',
          '  @NonNull', '  public static %s inflate(@NonNull LayoutInflater inflater) {' % C,
          '    return inflate(inflater, DataBindingUtil.getDefaultComponent());', '  }', '',
          '  /**', '   * This method receives DataBindingComponent instance as type Object instead of',
          '   * type DataBindingComponent to avoid causing too many compilation errors if',
          '   * compilation fails for another reason.', '   * https://issuetracker.google.com/issues/116541301',
          '   * @Deprecated Use DataBindingUtil.inflate(inflater, %s, null, false, component)' % lay, '   */',
          '  @NonNull', '  @Deprecated',
          '  public static %s inflate(@NonNull LayoutInflater inflater,' % C, '      @Nullable Object component) {',
          '    return ViewDataBinding.<%s>inflateInternal(inflater, %s, null, false, component);' % (C, lay), '  }', '',
          '  public static %s bind(@NonNull View view) {' % C,
          '    return bind(view, DataBindingUtil.getDefaultComponent());', '  }', '',
          '  /**', '   * This method receives DataBindingComponent instance as type Object instead of',
          '   * type DataBindingComponent to avoid causing too many compilation errors if',
          '   * compilation fails for another reason.', '   * https://issuetracker.google.com/issues/116541301',
          '   * @Deprecated Use DataBindingUtil.bind(view, component)', '   */', '  @Deprecated',
          '  public static %s bind(@NonNull View view, @Nullable Object component) {' % C,
          '    return (%s)bind(component, view, %s);' % (C, lay), '  }', '}', '']
    open(path, 'w', encoding='utf-8').write('\n'.join(L))


def ensure_callback(module):
    d = 'src/main/java/%s/generated/callback' % module.replace('.', '/')
    p = d + '/OnClickListener.java'
    if not os.path.exists(p):
        os.makedirs(d, exist_ok=True)
        open(p, 'w').write('''package %s.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
        com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
''' % module)
        print('gen_binding: wrote %s' % p)


def apply_attr(b, g, v, target, key, attrs, done, ind):
    """Java statements applying bound attribute `key` of view v (target = 'this.x'); attrs: the view's other bound
    attributes, which a multi-attribute adapter consumes (added to done)."""
    out = []
    ad = adapters()
    for key in [key]:
        ns, n = key.split(':')
        if v.include:
            val, t = g.g(attrs[key], ind)
            if key == 'android:visibility':
                out.append('%s.getRoot().setVisibility(%s);' % (target, g.unbox(val, t)))
            else:
                out.append('%s.set%s(%s);' % (target, n[0].upper() + n[1:], val))
            continue
        cands = ad.get(n, [])
        if ns == 'android' and n in ('text', 'visibility', 'src', 'checked', 'textColor', 'background', 'enabled',
                                     'selected', 'alpha', 'hint') and not cands:
            val, t = g.g(attrs[key], ind)
            if n == 'text':
                if unboxed(t) in ('int',):
                    out.append('%s.setText(%s);' % (target, g.unbox(val, t)))
                elif t in ('java.lang.String', 'java.lang.CharSequence', 'android.text.Spanned', 'null',
                           'android.text.SpannableString', 'android.text.SpannableStringBuilder'):
                    out.append('androidx.databinding.adapters.TextViewBindingAdapter.setText(%s, %s);' % (target, val))
                else:
                    raise SyntaxError('android:text needs a String/CharSequence, got %s (use "" + x or String.valueOf(x))' % t)
            elif n == 'src':
                if t == 'java.lang.String':
                    out.append('androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(%s, %s);' % (target, val))
                elif unboxed(t) == 'int':
                    out.append('%s.setImageResource(%s);' % (target, g.unbox(val, t)))
                else:
                    out.append('androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(%s, %s);' % (target, val))
            elif n == 'checked':
                out.append('androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(%s, %s);' % (target, g.unbox(val, t)))
            elif n == 'background':
                if unboxed(t) == 'int':
                    out.append('%s.setBackgroundResource(%s);' % (target, g.unbox(val, t)))
                else:
                    out.append('androidx.databinding.adapters.ViewBindingAdapter.setBackground(%s, %s);' % (target, val))
            else:
                out.append('%s.set%s(%s);' % (target, n[0].upper() + n[1:], g.unbox(val, t)))
            continue
        if cands:
            present = [c for c in cands if all(a in [k.split(':')[1] for k in attrs] for a in c[3]) or not c[4]]
            present.sort(key=lambda c: -sum(1 for a in c[3] if a in [k.split(':')[1] for k in attrs]))
            if not present:
                raise SyntaxError('adapter for %s needs attributes %s' % (n, cands[0][3]))
            cls, meth, ps, names, _ = present[0]
            if len(ps) != len(names) + 1:
                present = [c for c in present if len(c[2]) == len(c[3]) + 1] or present
                cls, meth, ps, names, _ = present[0]
            args = []
            for a, pt in zip(names, ps[1:]):
                k2 = [k for k in attrs if k.split(':')[1] == a]
                if k2:
                    done.add(k2[0])
                    val, t = g.g(attrs[k2[0]], ind)
                    args.append(g.unbox(val, t) if pt in PRIM else val)
                else:
                    args.append(PRIM.get(pt, 'null'))
            out.append('%s.%s(%s, %s);' % (cls, meth, target, ', '.join(args)))
            continue
        val, t = g.g(attrs[key], ind)
        out.append('%s.set%s(%s);' % (target, n[0].upper() + n[1:], val))
    return out


def generate(layout, module):
    root, vroot, variables, imports, views = load_layout(layout)
    name = os.path.basename(layout)[:-4]
    b = Build()
    b.name, b.module, b.cls = name, module, camel(name, True) + 'Binding'
    b.imports = dict(imports)
    b.rclass = module + '.R'
    b.lparams = {}
    ddir = 'src/main/java/%s/databinding' % module.replace('.', '/')
    bpath, ipath = '%s/%s.java' % (ddir, b.cls), '%s/%sImpl.java' % (ddir, b.cls)
    b.vars = [(n, fqn_type(t, imports)) for n, t in variables]
    brf = 'src/main/java/%s/BR.java' % module.replace('.', '/')
    brf = brf if os.path.exists(brf) else 'src/main/java/com/pritera/futurebazaar/BR.java'
    brs = set(re.findall(r'public static final int (\w+)\s*=', read(brf)))
    for n, _ in b.vars:
        if n not in brs:
            die('variable %s is not in %s; all BR classes share one id set, so a new name means renumbering them all'
                % (n, brf))
    # includes: binding type of the included layout
    b.isinc = {}
    for v in views:
        if v.include:
            ic = camel(v.layout, True) + 'Binding'
            if not os.path.exists('src/main/res/layout/%s.xml' % v.layout):
                die('included layout src/main/res/layout/%s.xml does not exist yet (aapt would fail): write it first'
                    % v.layout)
            fq = find_binding_class(ic)
            if fq:
                v.cls, v.bindinc = fq, True
            else:
                v.cls, v.bindinc = 'android.view.View', False
                if v.attrs:
                    die('include of %s binds variables but %s is not found' % (v.layout, ic))
        v.bound = (v.parent is None or bool(v.attrs)) and not (v.include)
        if v.include and v.id:
            b.isinc[v.field] = v.bindinc
    for v in views:
        if v.include and getattr(v, 'bindinc', False) and v.id and v.parent is not None:
            v.parent.bound = True
    present = os.path.exists(bpath)
    if not present and os.path.exists(ipath):
        die('%s is present but its Binding is not: run gen_binding.py --from-impl %s %s' % (ipath, b.cls, module))
    if present and os.path.exists(ipath):
        print('gen_binding: note: %s and its Impl are present; nothing written' % b.cls)
        return
    fields = sorted([(v.field, v.cls) for v in views if v.id and not (v.parent is None and False)], key=lambda x: x[0])
    seen = set()
    fields = [f for f in fields if not (f[0] in seen or seen.add(f[0]))]
    if present:
        pf, pv = parse_present_binding(bpath)
        lf = {f: t for f, t in fields}
        for f, t in pf:
            if f not in lf:
                die('%s has field %s but the layout has no android:id="@+id/%s"' % (bpath, f, snake(f)))
        if {n for n, _ in pv} != {n for n, _ in b.vars}:
            die('variables of %s %s differ from the layout\'s %s' % (b.cls, sorted(n for n, _ in pv), sorted(n for n, _ in b.vars)))
        b.vars = [(n, dict(pv)[n]) for n, _ in b.vars]
        extra = set(lf) - {f for f, _ in pf}
        if extra:
            print('gen_binding: note: ids %s are not fields of the present %s' % (sorted(extra), b.cls))
        fields = pf
        for v in views:
            if v.field in dict(pf):
                v.cls = dict(pf)[v.field]
    b.fields = fields
    fieldset = {f for f, _ in fields}
    # indexes: bound views, then included bindings, then views with ids only
    i = 0
    for v in views:
        if v.bound:
            v.index = i; i += 1
    for v in views:
        if v.include and getattr(v, 'bindinc', False) and v.id and v.field in fieldset:
            v.index = i; i += 1
    for v in views:
        if v.index is None and v.id and v.field in fieldset:
            v.index = i; i += 1
    nviews = i
    for v in views:
        if v.include and not getattr(v, 'bindinc', False) and v.attrs:
            die('include %s has bound attributes but no binding' % v.layout)
        if v.include and getattr(v, 'bindinc', False) and v.attrs and not v.id:
            die('include of %s binds variables but has no android:id' % v.layout)
    # flags: local fields (observable variables, includes, nested observables), variables, then "all"
    b.localids, b.flag, b.flagnames = {}, {}, []
    obsvars = [n for n, t in b.vars if t in OBS or t.startswith(('androidx.databinding.ObservableField', 'androidx.lifecycle.'))]
    incs = [v for v in views if v.include and getattr(v, 'bindinc', False) and v.index is not None]
    b.localtypes = {}
    for n in obsvars:
        b.localids[n] = len(b.localids); b.localtypes[n] = dict(b.vars)[n]
    for v in incs:
        b.localids['inc:' + v.field] = len(b.localids); b.localtypes['inc:' + v.field] = v.cls
    # pass 1: find variables used and nested observables
    exprs = {}
    for v in views:
        for k, x in v.attrs.items():
            try:
                exprs[(v.index, k)] = Parser(x).top()
            except SyntaxError as e:
                die('%s: %s="@{%s}": %s' % (layout, k, x, e))

    def names_in(e, acc):
        if isinstance(e, tuple):
            if e and e[0] == 'name':
                acc.add(e[1])
            for c in e[1:]:
                if isinstance(c, (tuple, list)):
                    for cc in (c if isinstance(c, list) else [c]):
                        names_in(cc, acc)
        return acc
    used = set()
    for e in exprs.values():
        names_in(e, used)
    b.used = {n for n, _ in b.vars if n in used}
    order = [n for n in b.localids] + [n for n, _ in b.vars if n in b.used and n not in b.localids]
    for n in order:
        b.flag[n] = len(b.flagnames); b.flagnames.append(n.replace('inc:', ''))
    nested = []

    def nested_local(expr, t):
        key = 'obs:' + expr
        if key not in b.localids:
            b.localids[key] = len(b.localids); b.localtypes[key] = t
            b.flag[key] = len(b.flagnames); b.flagnames.append(expr); nested.append(key)
        return key
    b.nested_local = nested_local
    # group the bound attributes by the dirty flags they read (a trial translation finds them)
    decls, names, groups, clicks = [], {}, {}, []
    for v in views:
        if v.index is None:
            continue
        target = 'this.' + (v.field if v.id and v.field in fieldset else 'mboundView%d' % v.index)
        if 'android:onClick' in v.attrs:
            clicks.append((v, target, exprs[(v.index, 'android:onClick')], v.attrs['android:onClick']))
        rest = {k: exprs[(v.index, k)] for k in v.attrs if k != 'android:onClick'}
        done = set()
        for k in sorted(rest):
            if k in done:
                continue
            g = Gen(b, [], {})
            before = set(done)
            try:  # attributes of one multi-attribute adapter are consumed together (added to done)
                apply_attr(b, g, v, target, k, {kk: rest[kk] for kk in rest if kk not in done}, done, 2)
            except SyntaxError as e:
                die('%s: %s="@{%s}": %s' % (layout, k, v.attrs[k], e))
            done.add(k)
            groups.setdefault(frozenset(g.deps), []).append(
                (v, target, k, {kk: rest[kk] for kk in (done - before) | {k}}))
    b.allflag = len(b.flagnames); b.flagnames.append('null')
    if b.allflag > 62:
        die('more than 62 dirty flags')
    compute, apply = [], []
    for deps, items in groups.items():
        mask = sum(1 << d for d in deps) | (1 << b.allflag)
        g = Gen(b, decls, names)
        al = []
        for v, target, k, attrs in items:
            al += apply_attr(b, g, v, target, k, attrs, set(), 3)
        if g.stmts:
            compute += ['        if ((dirtyFlags & 0x%xL) != 0) {' % mask] + ['    ' + x for x in g.stmts] + ['        }']
        apply += ['        if ((dirtyFlags & 0x%xL) != 0) {' % mask] + ['            ' + x for x in al] + ['        }']
    # clicks
    cb = []
    if clicks:
        ensure_callback(module)
        for n, (v, target, e, src) in enumerate(clicks, 1):
            cg = Gen(b, [], {})
            if e[0] == 'mref':
                e = ('lambda', ['_v'], ('call', e[1], e[2], [('name', '_v')]))
            if e[0] != 'lambda' or e[2][0] != 'call':
                die('%s: android:onClick="@{%s}": use @{v::method}, @{() -> v.m(..)} or @{(x) -> v.m(x)}' % (layout, src))
            b.lparams = {p: ('callbackArg_0', 'android.view.View') for p in e[1]}
            body = e[2]
            try:
                recv, rt = cg.g(body[1], 4)
                args = [cg.g(a, 4)[0] for a in body[3]]
            except SyntaxError as ex:
                die('%s: android:onClick="@{%s}": %s' % (layout, src, ex))
            b.lparams = {}
            call = '%s.%s(%s);' % (recv if not rt.startswith('class:') else rt[6:], body[2], ', '.join(args))
            stmts = cg.stmts + (['                if ((%s) != (null)) {' % recv, '                    ' + call, '                }']
                                if not rt.startswith('class:') else ['                ' + call])
            cb.append((n, v, target, cg, stmts))
            apply_click = '            %s.setOnClickListener(mCallback%d);' % (target, n)
            apply.append('        if ((dirtyFlags & 0x%xL) != 0) {' % (1 << b.allflag))
            apply.append(apply_click)
            apply.append('        }')
    # write (never over another layout file: a stored layout is rewritten only when it is the input itself)
    out = 'src/main/res/layout/%s.xml' % name
    if os.path.exists(out) and os.path.realpath(out) != os.path.realpath(layout):
        die('%s exists; edit that file and pass it as the input instead' % out)
    os.makedirs(ddir, exist_ok=True)
    if present:
        print('gen_binding: note: %s is present; left as it is' % bpath)
    else:
        write_binding(b, bpath)
        print('gen_binding: wrote %s' % bpath)
    if os.path.exists(ipath):
        print('gen_binding: note: %s is present; left as it is' % ipath)
    else:
        write_impl(b, views, nviews, decls, compute, apply, cb, ipath)
        print('gen_binding: wrote %s' % ipath)
    write_stored(root, vroot, variables, imports, views, name, out)
    print('gen_binding: wrote %s' % out)


def write_impl(b, views, nviews, decls, compute, apply, cb, path):
    C = b.cls
    mod = b.module
    R = mod + '.R'
    BR = mod + '.BR' if os.path.exists('src/main/java/%s/BR.java' % mod.replace('.', '/')) else 'com.pritera.futurebazaar.BR'
    listener = ' implements %s.generated.callback.OnClickListener.Listener' % mod if cb else ''
    L = ['package %s.databinding;' % mod, '', 'import android.view.View;', '',
         'import androidx.annotation.NonNull;', 'import androidx.annotation.Nullable;',
         'import androidx.databinding.ViewDataBinding;', '',
         'public class %sImpl extends %s%s {' % (C, C, listener), '', '    @Nullable',
         '    private static final ViewDataBinding.IncludedLayouts sIncludes;', '    @Nullable',
         '    private static final android.util.SparseIntArray sViewsWithIds;', '    static {']
    incs = [v for v in views if v.include and getattr(v, 'bindinc', False) and v.index is not None]
    if incs:
        L.append('        sIncludes = new ViewDataBinding.IncludedLayouts(%d);' % nviews)
        byparent = {}
        for v in incs:
            byparent.setdefault(v.parent.index, []).append(v)
        for p, vs in byparent.items():
            L += ['        sIncludes.setIncludes(%d, ' % p,
                  '            new String[] {%s},' % ', '.join('"%s"' % v.layout for v in vs),
                  '            new int[] {%s},' % ', '.join(str(v.index) for v in vs),
                  '            new int[] {%s});' % ', '.join('%s.layout.%s' % (R, v.layout) for v in vs)]
    else:
        L.append('        sIncludes = null;')
    idv = [v for v in views if not v.bound and not (v.include and getattr(v, 'bindinc', False)) and v.index is not None]
    if idv:
        L.append('        sViewsWithIds = new android.util.SparseIntArray();')
        L += ['        sViewsWithIds.put(%s.id.%s, %d);' % (R, v.id, v.index) for v in idv]
    else:
        L.append('        sViewsWithIds = null;')
    L += ['    }', '    // views']
    fieldset = {f for f, _ in b.fields}
    mbound = [v for v in views if v.bound and not (v.id and v.field in fieldset)]
    for v in mbound:
        L += ['    @NonNull', '    private final %s mboundView%d;' % (v.cls, v.index)]
    for n, *_ in cb:
        L += ['    @Nullable', '    private final android.view.View.OnClickListener mCallback%d;' % n]
    L += ['    // values', '    // listeners', '    // Inverse Binding Event Handlers', '',
          '    public %sImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {' % C,
          '        this(bindingComponent, root, mapBindings(bindingComponent, root, %d, sIncludes, sViewsWithIds));' % nviews,
          '    }',
          '    private %sImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {' % C,
          '        super(bindingComponent, root, %d' % len(b.localids)]
    byfield = {v.field: v for v in views if v.id and v.index is not None}
    for f, t in b.fields:
        L.append('            , (%s) bindings[%d]' % (t, byfield[f].index))
    L.append('            );')
    body = []
    for v in sorted([v for v in views if v.index is not None], key=lambda v: v.field or 'mboundView%d' % v.index):
        if v.include and getattr(v, 'bindinc', False):
            body.append('        setContainedBinding(this.%s);' % v.field)
        elif v in mbound:
            body += ['        this.mboundView%d = (%s) bindings[%d];' % (v.index, v.cls, v.index),
                     '        this.mboundView%d.setTag(null);' % v.index]
        elif v.bound:
            body.append('        this.%s.setTag(null);' % v.field)
    L += body + ['        setRootTag(root);', '        // listeners']
    for n, v, *_ in cb:
        L.append('        mCallback%d = new %s.generated.callback.OnClickListener(this, %d);' % (n, mod, n))
    L += ['        invalidateAll();', '    }', '', '    @Override', '    public void invalidateAll() {',
          '        synchronized(this) {', '                mDirtyFlags = 0x%xL;' % (1 << b.allflag), '        }']
    L += ['        %s.invalidateAll();' % v.field for v in incs]
    L += ['        requestRebind();', '    }', '', '    @Override', '    public boolean hasPendingBindings() {',
          '        synchronized(this) {', '            if (mDirtyFlags != 0) {', '                return true;',
          '            }', '        }']
    for v in incs:
        L += ['        if (%s.hasPendingBindings()) {' % v.field, '            return true;', '        }']
    L += ['        return false;', '    }', '', '    @Override',
          '    public boolean setVariable(int variableId, @Nullable Object variable)  {']
    if b.vars:
        L.append('        boolean variableSet = true;')
        for i, (n, t) in enumerate(b.vars):
            L += ['        %sif (%s.%s == variableId) {' % ('else ' if i else '', BR, n),
                  '            set%s((%s) variable);' % (n[0].upper() + n[1:], t), '        }']
        L += ['        else {', '            variableSet = false;', '        }', '            return variableSet;', '    }', '']
    else:
        L += ['        return true;', '    }', '']
    for n, t in b.vars:
        cap = n[0].upper() + n[1:]
        L.append('    public void set%s(%s%s %s) {' % (cap, '' if t in PRIM else '@Nullable ', t, cap))
        if n in b.localids:
            L.append('        %s(%d, %s);' % ('updateLiveDataRegistration' if 'lifecycle' in t else 'updateRegistration',
                                              b.localids[n], cap))
        L.append('        this.m%s = %s;' % (cap, cap))
        if n in b.flag:
            L += ['        synchronized(this) {', '            mDirtyFlags |= 0x%xL;' % (1 << b.flag[n]), '        }',
                  '        notifyPropertyChanged(%s.%s);' % (BR, n), '        super.requestRebind();']
        L.append('    }')
    if incs:
        L += ['', '    @Override', '    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {',
              '        super.setLifecycleOwner(lifecycleOwner);']
        L += ['        %s.setLifecycleOwner(lifecycleOwner);' % v.field for v in incs]
        L.append('    }')
    L += ['', '    @Override', '    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {',
          '        switch (localFieldId) {']
    meths = []
    for key, lid in b.localids.items():
        t = b.localtypes[key]
        nm = 'onChange' + camel(re.sub(r'\W+', '_', key.split(':')[-1]), True)[:50] + ('' if lid == 0 else str(lid))
        L += ['            case %d :' % lid, '                return %s((%s) object, fieldId);' % (nm, t)]
        meths += ['    private boolean %s(%s value, int fieldId) {' % (nm, t), '        if (fieldId == %s._all) {' % BR,
                  '            synchronized(this) {', '                    mDirtyFlags |= 0x%xL;' % (1 << b.flag[key]),
                  '            }', '            return true;', '        }', '        return false;', '    }']
    L += ['        }', '        return false;', '    }'] + meths
    L += ['', '    @Override', '    protected void executeBindings() {', '        long dirtyFlags = 0;',
          '        synchronized(this) {', '            dirtyFlags = mDirtyFlags;', '            mDirtyFlags = 0;', '        }']
    L += ['        %s %s = m%s;' % (t, n, n[0].upper() + n[1:]) for n, t in b.vars if n in b.flag] + decls
    L += [''] + compute + [''] + apply
    L += ['        executeBindingsOn(%s);' % v.field for v in incs]
    L.append('    }')
    if cb:
        L += ['    // Listener Stub Implementations', '    // callback impls',
              '    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {',
              '        switch(sourceId) {']
        for n, v, target, cg, stmts in cb:
            L += ['            case %d: {' % n, '                // localize variables for thread safety']
            L += ['                %s %s = m%s;' % (t, vn, vn[0].upper() + vn[1:]) for vn, t in b.vars if vn in b.flag]
            L += ['        ' + d for d in cg.decls] + stmts + ['                break;', '            }']
        L += ['        }', '    }']
    L += ['    // dirty flag', '    private  long mDirtyFlags = 0xffffffffffffffffL;', '    /* flag mapping']
    L += ['        flag %d (0x%xL): %s' % (i, 1 << i, n) for i, n in enumerate(b.flagnames)]
    L += ['    flag mapping end*/', '    //end', '}', '']
    open(path, 'w', encoding='utf-8').write('\n'.join(L))


# ---------------------------------------------------------------- Binding from a present Impl
def from_impl(cls, module):
    """Writes the missing <cls>.java from the present <cls>Impl.java and prints the layout skeleton it implies."""
    ddir = 'src/main/java/%s/databinding' % module.replace('.', '/')
    ipath, bpath = '%s/%sImpl.java' % (ddir, cls), '%s/%s.java' % (ddir, cls)
    if not os.path.exists(ipath):
        die('%s not found' % ipath)
    src = strip_comments(read(ipath))
    sup = re.search(r'super\(\s*\w+\s*,\s*\w+\s*,\s*\d+\s*((?:,\s*\([\w.]+\)\s*bindings\[\d+\]\s*)*)\)', src)
    casts = re.findall(r'\(([\w.]+)\)\s*bindings\[(\d+)\]', sup.group(1)) if sup else []
    names = set(re.findall(r'this\.(\w+)\.setTag\(null\)', src)) | set(re.findall(r'setContainedBinding\(this\.(\w+)\)', src))
    names = {n for n in names if not n.startswith('mboundView')}
    ids = re.findall(r'sViewsWithIds\.put\((?:[\w.]*\.)?R\.id\.(\w+),\s*(\d+)\)', src)
    names |= {camel(i) for i, _ in ids}
    if len(names) != len(casts):
        die('%s: %d field names found (%s) for %d views passed to super()' % (ipath, len(names), sorted(names), len(casts)))
    fields = [(n, resolve(t, ipath)) for n, (t, _) in zip(sorted(names), casts)]
    idx = {n: int(i) for n, (_, i) in zip(sorted(names), casts)}
    vars_ = [(n, resolve(t, ipath)) for n, t in
             re.findall(r'BR\.(\w+)\s*==\s*variableId\)\s*\{\s*set\w+\(\(([\w.<>, ?\[\]]+)\)\s*variable\)', src)]
    b = Build()
    b.name, b.module, b.cls = snake(cls[:-len('Binding')]), module, cls
    b.fields, b.vars = fields, vars_
    b.isinc = {n: t.endswith('Binding') for n, t in fields}
    if os.path.exists(bpath):
        print('gen_binding: note: %s is present; left as it is' % bpath)
    else:
        write_binding(b, bpath)
        print('gen_binding: wrote %s' % bpath)
    # layout skeleton: every slot of the Impl with the tag or id it is found by
    idspell = dict((camel(i), i) for i, _ in ids)
    tagged = set(re.findall(r'this\.(\w+)\.setTag\(null\)', src))
    mb = dict((int(i), t) for t, i in re.findall(r'this\.mboundView\d+\s*=\s*\(([\w.]+)\)\s*bindings\[(\d+)\]', src))
    inc = re.findall(r'new String\[\]\s*\{([^}]*)\}\s*,\s*new int\[\]\s*\{([^}]*)\}', src)
    incl = {}
    for ls, ixs in inc:
        for l, i in zip(re.findall(r'"(\w+)"', ls), re.findall(r'\d+', ixs)):
            incl[int(i)] = l
    slots = {i: ('mboundView%d' % i, t, True) for i, t in mb.items()}
    for n, t in fields:
        slots[idx[n]] = (n, t, n in tagged)
    print('<?xml version="1.0" encoding="utf-8"?>')
    print('<!-- SKELETON of %s from %sImpl: nest the views as the screen needs; keep tags and ids. -->' % (b.name, cls))
    root = slots.get(0, ('root', 'android.widget.LinearLayout', True))
    short = lambda t: t[15:] if t.startswith('android.widget.') else t[13:] if t in ('android.view.View', 'android.view.ViewStub') else t
    print('<%s xmlns:android="http://schemas.android.com/apk/res/android"' % short(root[1]))
    print('    android:layout_width="match_parent" android:layout_height="wrap_content"%s android:tag="layout/%s_0">'
          % ('' if root[0].startswith('mbound') else ' android:id="@+id/%s"' % idspell.get(root[0], snake(root[0])), b.name))
    if vars_:
        print('    <!-- data:')
        for n, t in vars_:
            print('        <variable name="%s" type="%s"/>' % (n, t.replace('<', '&lt;').replace('>', '&gt;')))
        print('    -->')
    for i in sorted(k for k in slots if k):
        n, t, tag = slots[i]
        idattr = '' if n.startswith('mbound') else ' android:id="@+id/%s"' % idspell.get(n, snake(n))
        if i in incl:
            print('    <include%s layout="@layout/%s"' % (idattr, incl[i]))
        else:
            print('    <%s%s%s' % (short(t), idattr, ' android:tag="binding_%d"' % i if tag else ''))
        print('        android:layout_width="wrap_content" android:layout_height="wrap_content"/>')
    print('</%s>' % short(root[1]))


# ---------------------------------------------------------------- draft
HINTS = [(('setAdapter', 'setLayoutManager', 'addItemDecoration', 'smoothScrollToPosition', 'scrollToPosition'),
          'androidx.recyclerview.widget.RecyclerView'),
         (('setRefreshing', 'setOnRefreshListener'), 'androidx.swiperefreshlayout.widget.SwipeRefreshLayout'),
         (('setEnableLoadMore', 'finishRefresh', 'finishLoadMore', 'setOnRefreshLoadMoreListener', 'autoRefresh',
           'setEnableRefresh', 'finishLoadMoreWithNoMoreData'), 'com.scwang.smartrefresh.layout.SmartRefreshLayout'),
         (('setCurrentItem', 'addOnPageChangeListener', 'setOffscreenPageLimit'), 'androidx.viewpager.widget.ViewPager'),
         (('loadUrl', 'getSettings', 'evaluateJavascript'), 'android.webkit.WebView'),
         (('setChecked', 'isChecked', 'setOnCheckedChangeListener'), 'android.widget.CheckBox'),
         (('getText', 'addTextChangedListener', 'setSelection', 'setHint', 'setInputType'), 'android.widget.EditText'),
         (('setImageResource', 'setImageBitmap', 'setImageDrawable', 'setScaleType'), 'android.widget.ImageView'),
         (('setText', 'setTextColor', 'setTextSize', 'getPaint', 'setTypeface', 'setCompoundDrawables',
           'setCompoundDrawablesWithIntrinsicBounds', 'setMovementMethod'), 'android.widget.TextView'),
         (('setProgress', 'setMax'), 'android.widget.ProgressBar'),
         (('addView', 'removeAllViews', 'getChildCount', 'getChildAt', 'removeView'), 'android.widget.LinearLayout'),
         (('setupWithViewPager', 'addTab', 'newTab', 'getTabAt', 'addOnTabSelectedListener'),
          'com.google.android.material.tabs.TabLayout')]


def draft(cls, module):
    name = snake(cls[:-len('Binding')]) if cls.endswith('Binding') else die('class name must end in Binding')
    pfields, pvars = {}, {}
    ddir = 'src/main/java/%s/databinding' % module.replace('.', '/')
    if os.path.exists('%s/%s.java' % (ddir, cls)):
        f, v = parse_present_binding('%s/%s.java' % (ddir, cls))
        pfields, pvars = dict(f), dict(v)
    uses, vtypes, idspell, nested = {}, {}, {}, {}
    for r in ROOTS:
        for f in glob.glob(r + '/**/*.java', recursive=True):
            src = read(f)
            if not re.search(r'\b%s\b' % cls, src) or f.endswith(('/%s.java' % cls, '/%sImpl.java' % cls)) or \
                    f.endswith('DataBinderMapperImpl.java'):
                continue
            src = strip_comments(src)
            names = set(re.findall(r'\b%s\s+(\w+)\s*[;=,)]' % cls, src))
            if re.search(r'<[^<>]*\b%s\b[^<>]*>' % cls, src):
                names |= {'binding', 'mBinding', 'mDataBinding', 'dataBinding', 'mViewBinding', 'viewBinding',
                          'bindingView', 'mBindingView', 'getBinding()', 'mDataBind', 'dataBind'}
                ext = re.search(r'extends\s+(\w+)\s*<[^{]*\b%s\b' % cls, src)
                if ext:
                    bf, _ = class_file(resolve(ext.group(1), f))
                    while bf:
                        bs = strip_comments(read(bf))
                        names |= set(re.findall(r'(?:protected|public)\s+[A-Z]\w*\s+(\w+)\s*;', bs))
                        names |= {n + '.get()' for n in re.findall(r'(?:protected|public)\s+\w+<\s*[A-Z]\w*\s*>\s+(\w+)\s*;', bs)}
                        e2 = re.search(r'class\s+\w+\s*(?:<[^{]*?>)?\s+extends\s+(\w+)', bs)
                        bf = class_file(resolve(e2.group(1), bf))[0] if e2 else None
            for m in re.finditer(r'R\.id\.(\w+)', src):
                idspell[camel(m.group(1))] = m.group(1)
            for n in names:
                for m in re.finditer(r'(?<![\w.])%s\.(\w+)\b(\s*\()?(?:\.(\w+)\s*\()?' % re.escape(n), src):
                    mem, call, meth = m.group(1), m.group(2), m.group(3)
                    if call:
                        if re.match(r'set[A-Z]', mem) and mem not in NOT_VARS:
                            vn = mem[3].lower() + mem[4:]
                            arg = src[m.end():m.end() + 200]
                            a = re.match(r'\s*(this|new\s+[\w.]+|[\w.]+)', arg)
                            t = None
                            if a:
                                a = a.group(1)
                                if a == 'this':
                                    t = resolve(re.search(r'class\s+(\w+)', src).group(1), f)
                                elif a.startswith('new'):
                                    t = resolve(a.split()[-1], f)
                                elif a in ('true', 'false'):
                                    t = 'java.lang.Boolean'
                                elif re.match(r'^[\w]+$', a):
                                    d = re.search(r'([\w.]+(?:<[^;=()]*?>)?)\s+%s\s*[;=,)]' % a, src)
                                    if d and d.group(1) not in ('return', 'new'):
                                        t = resolve(d.group(1), f)
                            if t and t in PRIM:
                                t = boxed(t)
                            if vn not in vtypes or (vtypes[vn] == 'java.lang.Object' and t):
                                vtypes[vn] = t or 'java.lang.Object'
                    else:
                        uses.setdefault(mem, set())
                        if re.search(r'(fetchImage\w*|\binto|load\w*Image\w*)\(\s*$', src[max(0, m.start() - 40):m.start()]):
                            uses[mem].add('setImageDrawable')
                        if meth:
                            uses[mem].add(meth)
                        sub = re.match(r'\.(\w+)\b(?!\s*\()', src[m.end(1):])
                        if sub:
                            nested.setdefault(mem, set()).add(sub.group(1))
    # fields: present Binding wins
    fields = dict(pfields) if pfields else {}
    for mem, ms in uses.items():
        if pfields or mem in ('getRoot',):
            continue
        t = 'android.view.View'
        for keys, cls2 in HINTS:
            if ms & set(keys):
                t = cls2
                break
        if 'getRoot' in ms or mem in nested:
            t = 'include'
            for r in ROOTS:  # a binding class with all the nested fields names the included layout
                for bf in glob.glob(r + '/**/databinding/*Binding.java', recursive=True):
                    if nested.get(mem) and all(re.search(r'public final \w[\w.]*\s+%s;' % n, read(bf)) for n in nested[mem]):
                        t = os.path.basename(bf)[:-5]
                        break
        fields[mem] = t
    if pvars:
        vtypes = pvars
    out = ['<?xml version="1.0" encoding="utf-8"?>',
           '<!-- DRAFT for %s (module %s) from its uses; check the view types and the nesting. -->' % (cls, module)]
    out.append('<LinearLayout xmlns:android="http://schemas.android.com/apk/res/android"')
    out.append('    xmlns:app="http://schemas.android.com/apk/res-auto" xmlns:tools="http://schemas.android.com/tools"')
    out.append('    android:layout_width="match_parent" android:layout_height="wrap_content"')
    out.append('    android:orientation="vertical" android:tag="layout/%s_0">' % name)
    if vtypes:
        out.append('    <!-- data:')
        out += ['        <variable name="%s" type="%s"/>' % (n, t.replace('<', '&lt;').replace('>', '&gt;'))
                for n, t in sorted(vtypes.items())]
        out.append('    -->')
    for fld, t in sorted(fields.items()):
        i = idspell.get(fld, snake(fld))
        if t == 'include' or t.endswith('Binding'):
            lay = snake(t.rsplit('.', 1)[-1][:-7]) if t.endswith('Binding') else 'TODO_layout'
            out.append('    <include android:id="@+id/%s" layout="@layout/%s"' % (i, lay))
            out.append('        android:layout_width="match_parent" android:layout_height="wrap_content"/>')
            continue
        tag = t[len('android.widget.'):] if t.startswith('android.widget.') else t[len('android.view.'):] \
            if t in ('android.view.View', 'android.view.ViewStub', 'android.view.SurfaceView', 'android.view.TextureView') \
            else 'WebView' if t == 'android.webkit.WebView' else t
        out.append('    <%s android:id="@+id/%s"' % (tag, i))
        out.append('        android:layout_width="wrap_content" android:layout_height="wrap_content"/>')
    out.append('</LinearLayout>')
    print('\n'.join(out))


if __name__ == '__main__':
    a = sys.argv[1:]
    if len(a) == 3 and a[0] == '--from-impl':
        from_impl(a[1], a[2])
    elif len(a) == 3 and a[0] == '--draft':
        draft(a[1], a[2])
    elif len(a) == 2:
        generate(a[0], a[1])
    else:
        sys.exit(__doc__)
