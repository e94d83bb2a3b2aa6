#!/usr/bin/env python3
"""Makes the libraries' res/ (copies) linkable together by Debian's aapt 1 against its API 29
framework-res.apk: drops folders for API 30 and up, attributes of the android namespace that API 29 doesn't
know, `format` on references to android attributes; writes `<id name>` as `<item type="id">`; puts each
`<macro>`'s value in place of its `@macro/` references; gives an attribute that several libraries declare
with different formats the union of those formats; makes each @id/ in a layout an @+id/; writes
a fraction <dimen> as <item type="dimen">.
Usage: filter-res.py KNOWN_ANDROID_ATTRS_FILE RES_DIR..."""
import os, re, shutil, sys

known = set(open(sys.argv[1]).read().split())
ver = re.compile(r'-v(\d+)(?:-|$)')
item = re.compile(r'^\s*<item name="android:(\w+)"[^>]*>.*?</item>\s*$|^\s*<item name="android:(\w+)"[^>]*/>\s*$')
attr_ref = re.compile(r'^\s*<attr\b[^>]*name="android:(\w+)"[^>]*/>\s*$')
attr_format = re.compile(r'(<attr\b[^>]*?)\s+format="[^"]*"([^>]*name="android:)|(<attr\b[^>]*name="android:[^"]*"[^>]*?)\s+format="[^"]*"')
xml_attr = re.compile(r'\s+android:(\w+)="[^"]*"')
id_tag = re.compile(r'<id name="([^"]*)"[^/>]*/>')
pct_dimen = re.compile(r'<dimen name="([^"]*)">([-0-9.]+%)</dimen>')
macro_tag = re.compile(r'^\s*<macro name="([^"]*)">(.*?)</macro>\s*$')
macro_ref = re.compile(r'@macro/(\w+)')
attr_def = re.compile(r'<attr\b([^>]*)>')
attr_name = re.compile(r'\bname="(\w+)"')
attr_fmt = re.compile(r'\bformat="([^"]*)"')
macros, formats = {}, {}


def unknown(name):
    return name not in known


def survey(text):
    for line in text.split('\n'):
        m = macro_tag.match(line)
        if m:
            macros[m.group(1)] = m.group(2)
        for m in attr_def.finditer(line):
            n, f = attr_name.search(m.group(1)), attr_fmt.search(m.group(1))
            if n and f:
                formats.setdefault(n.group(1), set()).update(f.group(1).split('|'))


def union_format(m):
    n = attr_name.search(m.group(1))
    if not n or n.group(1) not in formats or not attr_fmt.search(m.group(1)):
        return m.group(0)
    return '<attr' + attr_fmt.sub('format="%s"' % '|'.join(sorted(formats[n.group(1)])), m.group(1)) + '>'


def fix_macros(text):
    for _ in range(5):
        new = macro_ref.sub(lambda m: macros.get(m.group(1), m.group(0)), text)
        if new == text:
            break
        text = new
    return text


def fix_values(text):
    out = []
    for line in text.split('\n'):
        if macro_tag.match(line):
            continue
        line = attr_def.sub(union_format, line)
        m = item.match(line)
        if m and unknown(m.group(1) or m.group(2)):
            continue
        m = attr_ref.match(line)
        if m and unknown(m.group(1)):
            continue
        line = attr_format.sub(lambda m: (m.group(1) + m.group(2)) if m.group(1) else m.group(3), line)
        line = id_tag.sub(r'<item type="id" name="\1"/>', line)
        line = pct_dimen.sub(r'<item name="\1" type="dimen">\2</item>', line)
        out.append(line)
    return '\n'.join(out)


def fix_other(text):
    # aapt 1 does not see ids that another file declares with @+id before it reads this one
    text = text.replace('"@id/', '"@+id/')
    return xml_attr.sub(lambda m: '' if unknown(m.group(1)) else m.group(0), text)


files = []
for res in sys.argv[2:]:
    for d in sorted(os.listdir(res)):
        m = ver.search(d)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, d))
            continue
        for f in os.listdir(os.path.join(res, d)):
            if f.endswith('.xml'):
                files.append((d, os.path.join(res, d, f)))
for d, p in files:
    if d.startswith('values'):
        survey(open(p, encoding='utf-8').read())
for d, p in files:
    text = open(p, encoding='utf-8').read()
    new = fix_macros(fix_values(text) if d.startswith('values') else fix_other(text))
    if new != text:
        open(p, 'w', encoding='utf-8').write(new)
