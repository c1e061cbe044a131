#!/bin/bash
# Starts the program: the backend stand-in (stubs/server) on 127.0.0.1:18080, then the app booted
# under Robolectric from its launcher; prints the screen reached and its visible texts.
# ./start.sh            first start: the welcome screen and its consent dialog
# ./start.sh --agree    also agrees to the consent and follows to the next screen (login)
# ./start.sh --login    agrees, signs in as the seeded staff member and shows the main screen
set -euo pipefail
cd "$(dirname "$0")"
agree=false; login=""
[ "${1:-}" = "--agree" ] && agree=true
[ "${1:-}" = "--login" ] && agree=true && login="13800000001:Wuye2024"
mvn -q -B -ntp test -Dkotlin.compiler.daemon=false -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false -Dagree=$agree -Dlogin=$login 2>&1 \
  | grep -v 'Robolectric\] WARN'
