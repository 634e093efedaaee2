#!/usr/bin/env python3
"""Android steps of the Maven build, run in generate-sources (see ../shared/BUILD.md).

Unpacks the AARs that maven-dependency-plugin copied to target/aars (and the test-only ones in
target/test-aars), puts their classes into target/classes (target/test-aar-classes, on the tests' class path), compiles
src/main/res with Debian's aapt against the libraries' resources into target/resources.ap_,
writes each library's R class with the app's resource ids and the test_config.properties through
which Robolectric finds the manifest and the resources. The app's own R stays the handwritten
src/main/java/com/velnefen/kbox/R.java.
"""
import glob
import os
import re
import subprocess
import zipfile

TARGET = 'target'
UNPACKED = os.path.join(TARGET, 'aar')
GENERATED = os.path.join(TARGET, 'generated-sources', 'android')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# CustomControllerBinding reads the player controller's ids through this package's R.
EXTRA_PACKAGES = {'com.github.vkay94.dtpv': 'exoplayer-ui-2.14.2'}


def unzip_jar(data, dest):
    with zipfile.ZipFile(data) as jar:
        for name in jar.namelist():
            if not name.endswith('/') and name != 'META-INF/MANIFEST.MF':
                jar.extract(name, dest)


def unpack(aar, classes):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(UNPACKED, name)
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)
    for jar in [os.path.join(dest, 'classes.jar')] + glob.glob(os.path.join(dest, 'libs', '*.jar')):
        if os.path.exists(jar):
            unzip_jar(jar, classes)
    return name, dest


def fix_values(res):
    # aapt v1 takes neither <id name=".."/> nor a format on an android: attr in a styleable.
    for path in glob.glob(os.path.join(res, 'values*', '*.xml')):
        with open(path, encoding='utf-8') as f:
            text = f.read()
        fixed = re.sub(r'<id name=', '<item type="id" name=', text)
        fixed = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', fixed)
        fixed = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', fixed)
        if fixed != text:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(fixed)


def declare_ids(res_dirs):
    # Library layouts refer forward to @id/..; every @+id is declared in one last overlay.
    ids = set()
    for res in res_dirs:
        for path in glob.glob(os.path.join(res, '*', '*.xml')):
            with open(path, encoding='utf-8', errors='replace') as f:
                ids.update(re.findall(r'@\+id/([A-Za-z0-9_.]+)', f.read()))
    values = os.path.join(UNPACKED, 'ids', 'values')
    os.makedirs(values, exist_ok=True)
    with open(os.path.join(values, 'ids.xml'), 'w') as f:
        f.write('<resources>\n%s</resources>\n' % ''.join(
            '  <item type="id" name="%s"/>\n' % i for i in sorted(ids)))
    return os.path.dirname(values)


def symbols(path):
    table = {}
    with open(path) as f:
        for line in f:
            kind, rtype, name, value = line.rstrip('\n').split(' ', 3)
            table[(rtype, name)] = (kind, value)
    return table


def write_r(package, names, table):
    types = {}
    for rtype, name in names:
        if (rtype, name) in table:
            types.setdefault(rtype, []).append(name)
    body = ''
    for rtype in sorted(types):
        fields = ''
        for name in sorted(types[rtype]):
            kind, value = table[(rtype, name)]
            fields += '    public static final %s %s = %s;\n' % (kind, name, value.replace(' }', '}'))
        body += '  public static final class %s {\n%s  }\n' % (rtype, fields)
    folder = os.path.join(GENERATED, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'R.java'), 'w') as f:
        f.write('package %s;\n\npublic final class R {\n%s}\n' % (package, body))


def main():
    os.makedirs(GENERATED, exist_ok=True)
    libraries = [unpack(a, os.path.join(TARGET, 'classes'))
                 for a in sorted(glob.glob(os.path.join(TARGET, 'aars', '*.aar')))]
    main_names = {os.path.basename(a) for a in glob.glob(os.path.join(TARGET, 'aars', '*.aar'))}
    for aar in sorted(glob.glob(os.path.join(TARGET, 'test-aars', '*.aar'))):
        if os.path.basename(aar) not in main_names:
            unpack(aar, os.path.join(TARGET, 'test-aar-classes'))

    res_dirs = ['src/main/res']
    for _, dest in libraries:
        res = os.path.join(dest, 'res')
        if os.path.isdir(res):
            fix_values(res)
            res_dirs.append(res)
    res_dirs.append(declare_ids(res_dirs))

    out = os.path.join(TARGET, 'aapt')
    os.makedirs(out, exist_ok=True)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--min-sdk-version', '21',
               '-M', 'src/main/AndroidManifest.xml', '-I', FRAMEWORK, '-J', out,
               '--output-text-symbols', out, '-F', os.path.join(TARGET, 'resources.ap_')]
    for res in res_dirs:
        command += ['-S', res]
    subprocess.run(command, check=True)

    table = symbols(os.path.join(out, 'R.txt'))
    packages = {}
    for name, dest in libraries:
        r_txt = os.path.join(dest, 'R.txt')
        if os.path.exists(r_txt):
            with open(os.path.join(dest, 'AndroidManifest.xml'), encoding='utf-8') as f:
                package = re.search(r'package="([^"]+)"', f.read()).group(1)
            packages.setdefault(package, set()).update(symbols(r_txt))
            for extra, source in EXTRA_PACKAGES.items():
                if name == source:
                    packages.setdefault(extra, set()).update(symbols(r_txt))
    for package, names in packages.items():
        write_r(package, names, table)

    assets = os.path.join(TARGET, 'assets')
    os.makedirs(assets, exist_ok=True)
    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.abspath('src/main/AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % os.path.abspath(os.path.join(TARGET, 'resources.ap_')))
        f.write('android_merged_assets=%s\n' % os.path.abspath(assets))
        f.write('android_custom_package=com.velnefen.kbox\n')


if __name__ == '__main__':
    main()
