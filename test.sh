#!/usr/bin/env bash
# Checks the enable and reload jobs in a new folder.
project=$(dirname "$(realpath "$0")")
cd "$(mktemp -d)" && out=$(mvn -q -f "$project" compile exec:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.args=ljmreload)
failed=0
cmp plugins/LearJoinMessage/config.yml "$project/src/main/resources/config.yml" || ((failed++))
[[ $out == *"Config reloaded"* ]] || ((failed++))
echo "$((2 - failed)) passed, $failed failed"
exit $failed
