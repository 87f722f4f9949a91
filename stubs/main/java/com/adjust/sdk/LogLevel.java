package com.adjust.sdk;

/**
 * Stand-in: the Adjust SDK's log levels that the project sets.
 */
public enum LogLevel {
    WARN
}
