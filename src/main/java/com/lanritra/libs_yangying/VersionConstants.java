/*
 * Exposes a compile-time SDK version constant, currently set to "1.1" in both files.
 */
package com.lanritra.libs_yangying;

/*
此文件请对应FixVersionConstants中版本号
 */
public class VersionConstants  {
    public final static String SDK_VERSION = "1.1";
}
