package com.facebook.share.model;

/**
 * Stand-in for a game request: its message, data and recipient, set through the builder's a, b
 * and c and built by a().
 */
public class GameRequestContent {
    public final String message;
    public final String data;
    public final String to;

    private GameRequestContent(Builder builder) {
        message = builder.message;
        data = builder.data;
        to = builder.to;
    }

    public static class Builder {
        private String message;
        private String data;
        private String to;

        public Builder a(String message) {
            this.message = message;
            return this;
        }

        public Builder b(String data) {
            this.data = data;
            return this;
        }

        public Builder c(String to) {
            this.to = to;
            return this;
        }

        public GameRequestContent a() {
            return new GameRequestContent(this);
        }
    }
}
