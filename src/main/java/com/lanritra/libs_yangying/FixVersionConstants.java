/*
 * Holds a compile-time SDK version constant, currently set to "1.1".
 */
package com.lanritra.libs_yangying;

/*
此文件不建议修改
 */
public class FixVersionConstants  {
    public final static String SDK_VERSION = "1.1";
}
