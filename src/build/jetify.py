"""Unpacks a jar into a folder, pointing its classes' references to the old Android support
library at the AndroidX classes that replaced them, as Android's Jetifier does in a Gradle build
(SmartRefreshLayout 2.1.0 is built against the support library). The support library's own
classes are left as they are. Usage: python3 jetify.py JAR DIR"""
import os
import re
import struct
import sys
import zipfile

# Old class-name prefix -> AndroidX prefix, the longer prefixes first.
MAP = [
    (b'android/support/annotation/', b'androidx/annotation/'),
    (b'android/support/v4/view/ViewPager', b'androidx/viewpager/widget/ViewPager'),
    (b'android/support/v4/view/', b'androidx/core/view/'),
    (b'android/support/v4/widget/NestedScrollView', b'androidx/core/widget/NestedScrollView'),
    (b'android/support/v4/content/', b'androidx/core/content/'),
    (b'android/support/v4/app/Fragment', b'androidx/fragment/app/Fragment'),
    (b'android/support/v7/widget/RecyclerView', b'androidx/recyclerview/widget/RecyclerView'),
    (b'android/support/design/widget/AppBarLayout', b'com/google/android/material/appbar/AppBarLayout'),
    (b'android/support/design/widget/CoordinatorLayout', b'androidx/coordinatorlayout/widget/CoordinatorLayout'),
]
PATTERN = re.compile(b'|'.join(re.escape(old) for old, _ in MAP))
NEW = dict(MAP)
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify(data):
    """The class file with the names in its constant pool's strings mapped."""
    out = bytearray(data[:10])
    count = struct.unpack('>H', data[8:10])[0]
    pos, index = 10, 1
    while index < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            text = PATTERN.sub(lambda m: NEW[m.group(0)], data[pos + 3:pos + 3 + length])
            out += bytes([1]) + struct.pack('>H', len(text)) + text
            pos += 3 + length
        else:
            out += data[pos:pos + 1 + SIZES[tag]]
            pos += 1 + SIZES[tag]
        index += 2 if tag in (5, 6) else 1
    return bytes(out + data[pos:])


with zipfile.ZipFile(sys.argv[1]) as jar:
    for name in jar.namelist():
        if name.endswith('/'):
            continue
        data = jar.read(name)
        if name.endswith('.class') and not name.startswith('android/support/'):
            data = jetify(data)
        path = os.path.join(sys.argv[2], name)
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'wb') as file:
            file.write(data)
