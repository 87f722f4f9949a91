package com.facebook.share.model;

import android.net.Uri;

/**
 * Stand-in for link content: set through the builder's a(Uri) image, b(String) title,
 * a(String) description and b(Uri) link, built by a().
 */
public class ShareLinkContent {
    private final Uri imageUrl;
    private final String title;
    private final String description;
    private final Uri contentUrl;

    private ShareLinkContent(Builder builder) {
        imageUrl = builder.imageUrl;
        title = builder.title;
        description = builder.description;
        contentUrl = builder.contentUrl;
    }

    /**
     * The Facebook SDK's class exposes its fields through getters; this stub has none, so only
     * toString reads them.
     */
    @Override
    public String toString() {
        return "title=" + title + ", description=" + description + ", link=" + contentUrl + ", image=" + imageUrl;
    }

    public static class Builder {
        private Uri imageUrl;
        private String title;
        private String description;
        private Uri contentUrl;

        public Builder a(Uri imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public Builder b(String title) {
            this.title = title;
            return this;
        }

        public Builder a(String description) {
            this.description = description;
            return this;
        }

        public Builder b(Uri contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }

        public ShareLinkContent a() {
            return new ShareLinkContent(this);
        }
    }
}
