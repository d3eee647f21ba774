#!/usr/bin/env bash
# Build steps that Maven runs (pom.xml): "main" unpacks the AARs, makes R with aapt, compiles
# Kotlin with K2JVMCompiler and its android-extensions and parcelize plugins, then Java;
# "test" compiles the tests and the backend stand-in. The sources are the first-commit files named
# in build-list.txt plus every source file added since the first commit.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
KOTLINC=(java -Xmx4g -cp "$T/kotlinc/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler
  -no-stdlib -no-reflect -jvm-target 1.8 -Xskip-metadata-version-check -nowarn
  -Xnullability-annotations=@android.annotation:warn)

# The compile class path: AAR classes first, android-all last. (.aar files are not class path
# entries; test-parameter-injector carries Kotlin 2 metadata that Kotlin 1.7 cannot read, and no
# test compiles against it.)
classpath() {
  local cp android
  cp=$(tr ':' '\n' < "$1" | grep -v '/android-all/' | grep -v '\.aar$\|test-parameter-injector' | paste -sd: -)
  android=$(tr ':' '\n' < "$1" | grep '/android-all/' | paste -sd: -)
  echo "$T/aar-classes:$cp:$android"
}

compile() { # out-dir class-path source-list
  local out=$1 cp=$2 list=$3
  mkdir -p "$out"
  if grep -q '\.kt$' "$list"; then
    "${KOTLINC[@]}" -d "$out" -cp "$cp" \
      -Xplugin="$T/kplugins/kotlin-parcelize-compiler-1.7.21.jar" \
      -Xplugin="$T/kplugins/kotlin-android-extensions-1.7.21.jar" \
      -P plugin:org.jetbrains.kotlin.android:package=com.quaranor.dorlavio \
      -P "plugin:org.jetbrains.kotlin.android:variant=main;$PWD/src/main/res" \
      @"$list"
  fi
  grep '\.java$' "$list" > "$list.java" || true
  if [ -s "$list.java" ]; then
    javac -nowarn -encoding UTF-8 --release 11 -Xmaxerrs 1000 -d "$out" -cp "$out:$cp" @"$list.java"
  fi
}

if [ "$1" = main ]; then
  mkdir -p "$T/aar" "$T/aar-classes"
  for f in "$T"/aars/*.aar; do
    d="$T/aar/$(basename "$f" .aar)"
    if [ ! -d "$d" ]; then
      unzip -q -o "$f" -d "$d"
      unzip -q -o "$d/classes.jar" -d "$T/aar-classes"
      for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$T/aar-classes"; done
    fi
  done
  asm=$(tr ':' '\n' < "$T/test.cp" | grep '/org/ow2/asm/asm\(-commons\)\?/' | paste -sd: -)
  java -cp "$asm" build/Jetify.java "$T/aar-classes/com/scwang"
  [ -f build/resources.sh ] && bash build/resources.sh
  mkdir -p "$T/generated-sources/r"
  first=$(git rev-list --max-parents=0 HEAD | tail -n 1)
  git ls-tree -r --name-only "$first" -- src/main/java | sort > "$T/first-commit.txt"
  { grep -v '^\s*$' build-list.txt
    find src/main/java $(ls -d stubs 2>/dev/null) "$T/generated-sources/r" -path stubs/server -prune -o \( -name '*.kt' -o -name '*.java' \) -print \
      | sort | comm -23 - "$T/first-commit.txt"
  } | sort -u > "$T/main-sources.txt"
  rm -rf "$T/classes" && compile "$T/classes" "$(classpath "$T/compile.cp")" "$T/main-sources.txt"
else
  find src/test/java $(ls -d stubs/server 2>/dev/null) \( -name '*.kt' -o -name '*.java' \) > "$T/test-sources.txt"
  compile "$T/test-classes" "$T/classes:$(classpath "$T/test.cp")" "$T/test-sources.txt"
fi
