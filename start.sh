#!/bin/bash
# Starts the program: the backend stand-in (stubs/server) on 127.0.0.1:18080, then the app booted
# under Robolectric from its launcher; prints the screen reached and its visible texts.
# ./start.sh            first start: the welcome screen and its consent dialog
# ./start.sh --agree    also agrees to the consent and follows to the next screen
set -euo pipefail
cd "$(dirname "$0")"
agree=false
[ "${1:-}" = "--agree" ] && agree=true
mvn -q -B -ntp test -Dkotlin.compiler.daemon=false -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false -Dagree=$agree 2>&1 \
  | grep -v 'Robolectric\] WARN'
