package com.ixvalin.zongzi.net.model;

/**
 * Item of the banner list endpoint; nothing reads its fields yet.
 */
public class Banner {
}
