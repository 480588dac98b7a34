#!/bin/sh
# Packs src/main/res with aapt, fixing each id at the number R.java gives it.
set -e
mkdir -p target/public/res/values
awk 'BEGIN{print "<resources>"} / class [a-z]+ /{type=$5} END{print "</resources>"}
    /static int/{sub(/;/, ""); print "<public type=\"" type "\" name=\"" $4 "\" id=\"" $6 "\" />"}' \
    src/main/java/com/pritavo/books101314/R.java > target/public/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public/res --auto-add-overlay \
    -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
