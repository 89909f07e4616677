package com.bridano.mangoo.prank.support;

/**
 * The AES key for the video-list address: a 16-byte placeholder, not a working key.
 */
public class CipherKey {
    public static final byte[] value = new byte[16];
}
