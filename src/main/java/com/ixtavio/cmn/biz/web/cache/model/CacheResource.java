/*
 * Mutable holder of a URL and an optional content hash, with public fields that are set directly.
 */
package com.ixtavio.cmn.biz.web.cache.model;

/**
 * A web resource to cache: its URL and, where known, the MD5 of its content.
 */
public class CacheResource {
    public String url;
    public String hash;

    public CacheResource(String url, String hash) {
        this.url = url;
        this.hash = hash;
    }
}
