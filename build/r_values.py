#!/usr/bin/env python3
"""Reads the first commit's R*.java files (kept out of the build) and writes
src/main/res/values/public.xml: every resource that src/main/res defines and that stands in one of
those files keeps the same id. Run after adding resources: python3 build/r_values.py"""
import glob, os, re, sys
from xml.etree import ElementTree

src = 'src/main/java'
values = {}
for path in glob.glob(src + '/**/R.java', recursive=True) + glob.glob(src + '/**/R$*.java', recursive=True):
    text = open(path, encoding='utf-8').read()
    m = re.search(r'R\$(\w+)\.java$', path)
    kind = m.group(1) if m else None
    for cls in re.finditer(r'class (\w+) \{(.*?)\n\s*\}', text, re.S) if not kind else [(None,)]:
        body, t = (cls.group(2), cls.group(1)) if kind is None else (text, kind)
        for name, val in re.findall(r'int (\w+) = (-?\d+);', body):
            values.setdefault((t, name), int(val))

# MainActivity names its layout only by this literal id
values[('layout', 'activity_main')] = 2131558437

defined = set()
for path in glob.glob('src/main/res/*/*'):
    folder = os.path.basename(os.path.dirname(path)).split('-')[0]
    name = os.path.splitext(os.path.basename(path))[0].split('.')[0]
    if folder != 'values':
        defined.add((folder, name))
        if path.endswith('.xml'):
            for idname in re.findall(r'@\+id/(\w+)', open(path, encoding='utf-8').read()):
                defined.add(('id', idname))
    elif not path.endswith('public.xml'):
        for el in ElementTree.parse(path).getroot():
            t = el.get('type') if el.tag == 'item' else {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': None}.get(el.tag, el.tag)
            if t and el.get('name'):
                defined.add((t, el.get('name').replace('.', '_')))
ids = sorted((t, n, values[(t, n)]) for (t, n) in defined if (t, n) in values)
# a pinned id must also be defined in values
with open('src/main/res/values/ids.xml', 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for t, n, v in ids:
        if t == 'id':
            f.write(f'    <item type="id" name="{n}"/>\n')
    f.write('</resources>\n')
with open('src/main/res/values/public.xml', 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for t, n, v in ids:
        f.write(f'    <public type="{t}" name="{n}" id="0x{v & 0xffffffff:08x}"/>\n')
    f.write('</resources>\n')
print(len(ids), 'pinned')
