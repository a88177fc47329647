#!/usr/bin/env python3
"""Build step (generate-sources): lays out what Maven can't.

usage: prepare.py BASEDIR BUILDDIR EXCLUDED_LIST FRAMEWORK_RES_APK

1. Unpacks each AAR of BUILDDIR/aars: its classes (and libs/*.jar) into BUILDDIR/classes, its res/, R.txt and
   manifest into BUILDDIR/aar/NAME.
2. Copies src/main/java, less the files that EXCLUDED_LIST names (one 'path<TAB>reason' a line, paths under
   src/main/java), into BUILDDIR/app-src.
3. Runs Debian's aapt over src/main/res, media3-ui's res and the plain values (ids, strings, dimens, ...) of the
   other libraries: BUILDDIR/resources.ap_ and com.dalmenia.app.R; then one R class per library package, with the
   app's ids where the name is in the app's table and the library's own value elsewhere.
4. Writes com/android/tools/test_config.properties for Robolectric.
5. Writes the app's BuildConfig (BUILD_TIME, the build's time) beside the R classes.
"""
import os
import re
import shutil
import subprocess
import sys
import time
import xml.etree.ElementTree as ET
import zipfile

ANDROID = '{http://schemas.android.com/apk/res/android}'
FULL_RES = ('media3-ui',)  # libraries whose whole res/ the app inflates
PLAIN = {'string', 'dimen', 'integer', 'bool', 'color', 'plurals'}


def unpack_aars(build):
    aars, classes = os.path.join(build, 'aars'), os.path.join(build, 'classes')
    out = os.path.join(build, 'aar')
    os.makedirs(classes, exist_ok=True)
    for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        if not name.endswith('.aar'):
            continue
        dest = os.path.join(out, name[:-4])
        stamp = os.path.join(classes, '.aars', name)
        if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(os.path.join(aars, name)):
            continue
        shutil.rmtree(dest, ignore_errors=True)
        os.makedirs(dest)
        with zipfile.ZipFile(os.path.join(aars, name)) as aar:
            for entry in aar.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    with aar.open(entry) as raw, open(os.path.join(dest, 'tmp.jar'), 'wb') as tmp:
                        shutil.copyfileobj(raw, tmp)
                    with zipfile.ZipFile(os.path.join(dest, 'tmp.jar')) as jar:
                        jar.extractall(classes)
                    os.remove(os.path.join(dest, 'tmp.jar'))
                elif entry.startswith('res/') or entry in ('R.txt', 'AndroidManifest.xml'):
                    aar.extract(entry, dest)
        os.makedirs(os.path.dirname(stamp), exist_ok=True)
        open(stamp, 'w').close()
    return out


def copy_sources(base, build, excluded_list):
    src = os.path.join(base, 'src', 'main', 'java')
    dest = os.path.join(build, 'app-src')
    excluded = set()
    if os.path.exists(excluded_list):
        for line in open(excluded_list, encoding='utf-8'):
            path = line.split('\t', 1)[0].strip()
            if path and not path.startswith('#'):
                excluded.add(path)
    wanted = set()
    for root, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), src)
            if rel not in excluded and (f.endswith('.java') or f.endswith('.kt')):
                wanted.add(rel)
    for root, _, files in os.walk(dest):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), dest)
            if rel not in wanted:
                os.remove(os.path.join(root, f))
    for rel in wanted:
        s, d = os.path.join(src, rel), os.path.join(dest, rel)
        if not os.path.exists(d) or open(s, 'rb').read() != open(d, 'rb').read():
            os.makedirs(os.path.dirname(d), exist_ok=True)
            shutil.copyfile(s, d)


def package_of(manifest):
    return ET.parse(manifest).getroot().get('package')


def lib_values(aar_dir, build):
    """Plain values of every library but those whose whole res/ goes in, in one values file."""
    seen, items = set(), []
    for name in sorted(os.listdir(aar_dir)):
        if any(name.startswith(f) for f in FULL_RES):
            continue
        rtxt = os.path.join(aar_dir, name, 'R.txt')
        if os.path.exists(rtxt):
            for line in open(rtxt):
                parts = line.split()
                if len(parts) >= 3 and parts[1] == 'id' and ('id', parts[2]) not in seen:
                    seen.add(('id', parts[2]))
                    items.append('<item type="id" name="%s"/>' % parts[2])
        values = os.path.join(aar_dir, name, 'res', 'values', 'values.xml')
        if not os.path.exists(values):
            continue
        for el in ET.parse(values).getroot():
            tag, key = el.tag, (el.tag, el.get('name'))
            if tag not in PLAIN or key in seen or el.get('name') is None:
                continue
            text = ''.join(el.itertext())
            if tag in ('color', 'dimen', 'integer', 'bool') and (len(el) or '?' in text):
                continue
            seen.add(key)
            if tag == 'string':
                el.set('formatted', 'false')
            for child in el.iter():
                for attr in list(child.attrib):
                    if attr.startswith('{'):
                        del child.attrib[attr]
            items.append(ET.tostring(el, encoding='unicode').strip())
    out = os.path.join(build, 'lib-res', 'values')
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, 'values.xml'), 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % '\n'.join(items))
    return os.path.join(build, 'lib-res')


def read_symbols(path):
    """R.txt rows: {(type, name): (javatype, value)}."""
    table = {}
    for line in open(path):
        m = re.match(r'(int(?:\[\])?) (\w+) (\w+) (.*)', line.strip())
        if m:
            table[(m.group(2), m.group(3))] = (m.group(1), m.group(4))
    return table


def write_r(gen, package, symbols, final):
    path = os.path.join(gen, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    mod = 'public static final' if final else 'public static'
    types = sorted({t for t, _ in symbols})
    with open(path, 'w') as f:
        f.write('/* Made by tools/prepare.py from aapt\'s symbols. */\npackage %s;\n\npublic final class R {\n' % package)
        for t in types:
            f.write('  public static final class %s {\n' % t)
            for (tt, name), (jt, value) in sorted(symbols.items()):
                if tt == t:
                    f.write('    %s %s %s = %s;\n' % (mod, jt, name, value.replace('{', '{ ').replace('}', ' }') if jt == 'int[]' and '{' in value else value))
            f.write('  }\n')
        f.write('}\n')


def resources(base, build, aar_dir, framework):
    gen = os.path.join(build, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest,
           '-I', framework, '-J', gen, '--output-text-symbols', build, '-F', os.path.join(build, 'resources.ap_')]
    app_res = os.path.join(base, 'src', 'main', 'res')
    if os.path.isdir(app_res):
        cmd += ['-S', app_res]
    for name in sorted(os.listdir(aar_dir)):
        if any(name.startswith(f) for f in FULL_RES):
            cmd += ['-S', os.path.join(aar_dir, name, 'res')]
    cmd += ['-S', lib_values(aar_dir, build)]
    subprocess.run(cmd, check=True)
    app = read_symbols(os.path.join(build, 'R.txt'))
    app_package = package_of(manifest)
    done = {app_package}
    for name in sorted(os.listdir(aar_dir)):
        rtxt, man = os.path.join(aar_dir, name, 'R.txt'), os.path.join(aar_dir, name, 'AndroidManifest.xml')
        if not os.path.exists(rtxt) or not os.path.exists(man) or os.path.getsize(rtxt) == 0:
            continue
        package = package_of(man)
        if package in done:
            continue
        done.add(package)
        own = read_symbols(rtxt)
        merged = {k: app.get(k, v) for k, v in own.items()}
        write_r(gen, package, merged, False)
    return manifest


def test_config(build, manifest, package):
    path = os.path.join(build, 'classes', 'com', 'android', 'tools')
    os.makedirs(path, exist_ok=True)
    with open(os.path.join(path, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n'
                % (os.path.join(build, 'resources.ap_'), manifest, package))


def build_config(build, package):
    path = os.path.join(build, 'generated-sources', 'r', *package.split('.'))
    with open(os.path.join(path, 'BuildConfig.java'), 'w') as f:
        f.write('/* Made by tools/prepare.py. */\npackage %s;\n\npublic final class BuildConfig {\n'
                '  /** When this build was made, in epoch milliseconds. */\n'
                '  public static final long BUILD_TIME = %dL;\n}\n' % (package, int(time.time() * 1000)))


def main():
    base, build, excluded_list, framework = sys.argv[1:5]
    aar_dir = unpack_aars(build)
    copy_sources(base, build, excluded_list)
    manifest = resources(base, build, aar_dir, framework)
    test_config(build, manifest, package_of(manifest))
    build_config(build, package_of(manifest))


if __name__ == '__main__':
    main()
