package com.bridano.mangoo.common;

/**
 * The two halves of the encrypted video-list address. Both are empty here, so the connect screen
 * uses its built-in list.
 */
public class Constants {
    public static final String payloadStart = "";
    public static final String payloadEnd = "";
}
