/*
 * Holds the base address, a mutable static field, that GongRequest builds every Retrofit client
 * on.
 */
package com.fj.gong_kao.baseurl;

public class GongNetConstants {

    public static  String baseGongKaoUrl="https://service.example/";
}
