// Stand-in for OpenIAB's OpenIabHelper, which no package registry serves: its store names only.
package org.onepf.oms;

public class OpenIabHelper {
    public static final String NAME_GOOGLE = "com.google.play";
    public static final String NAME_AMAZON = "com.amazon.apps";
}
