package com.facebook;

/**
 * Stand-in: the graph request methods the project uses.
 */
public enum HttpMethod {
    GET,
    DELETE
}
