#!/usr/bin/env python3
"""Does the Gradle build's Jetifier part for the library classes unzipped into the class output
that still name support-library types (SmartRefreshLayout's AARs are published against the support
library): rewrites those names to their AndroidX ones in each class's constant pool.
Usage: python3 build/jetify.py CLASSES_DIR PACKAGE_PREFIX... (e.g. com/scwang/)"""
import os
import struct
import sys

# Jetifier's mapping, for the support types these classes name (longest prefix first).
MAP = [
    ('android/support/v4/view/ViewPager', 'androidx/viewpager/widget/ViewPager'),
    ('android/support/v4/view/animation/', 'androidx/interpolator/view/animation/'),
    ('android/support/v4/view/', 'androidx/core/view/'),
    ('android/support/v4/graphics/', 'androidx/core/graphics/'),
    ('android/support/v4/widget/NestedScrollView', 'androidx/core/widget/NestedScrollView'),
    ('android/support/v4/widget/', 'androidx/core/widget/'),
    ('android/support/v4/content/', 'androidx/core/content/'),
    ('android/support/v7/widget/RecyclerView', 'androidx/recyclerview/widget/RecyclerView'),
    ('android/support/design/widget/AppBarLayout', 'com/google/android/material/appbar/AppBarLayout'),
    ('android/support/design/widget/CoordinatorLayout', 'androidx/coordinatorlayout/widget/CoordinatorLayout'),
    ('android/support/annotation/', 'androidx/annotation/'),
]
# constant pool entry sizes after the tag byte (utf8 = 1 is read by its length)
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def rename(text):
    for old, new in MAP:
        text = text.replace(old, new)
    return text


def jetify(data):
    if data[:4] != b'\xca\xfe\xba\xbe':
        return data
    count = struct.unpack('>H', data[8:10])[0]
    out = bytearray(data[:10])
    pos = 10
    index = 1
    changed = False
    while index < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            raw = data[pos + 3:pos + 3 + length]
            text = raw.decode('utf-8', 'surrogatepass') if b'android/support/' in raw else None
            if text is not None:
                raw = rename(text).encode('utf-8', 'surrogatepass')
                changed = True
            out += bytes([1]) + struct.pack('>H', len(raw)) + raw
            pos += 3 + length
        else:
            size = SIZES[tag]
            out += data[pos:pos + 1 + size]
            pos += 1 + size
            if tag in (5, 6):
                index += 1
        index += 1
    out += data[pos:]
    return bytes(out) if changed else data


def main():
    root, prefixes = sys.argv[1], sys.argv[2:]
    done = 0
    for prefix in prefixes:
        top = os.path.join(root, prefix)
        for folder, _, files in os.walk(top):
            for name in files:
                if name.endswith('.class'):
                    path = os.path.join(folder, name)
                    with open(path, 'rb') as f:
                        data = f.read()
                    new = jetify(data)
                    if new is not data:
                        with open(path, 'wb') as f:
                            f.write(new)
                        done += 1
    print('jetified', done, 'classes')


if __name__ == '__main__':
    main()
