// Stand-in for BidMachine's SDK error protobuf (io.bidmachine.protobuf.sdk.Error; not served): an error and its
// reason, each a code and a description.
package io.bidmachine.protobuf.sdk;

public final class Error {
    public final Data error;
    public final Data reason;

    private Error(Data error, Data reason) {
        this.error = error;
        this.reason = reason;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Data {
        public final int code;
        public final String description;

        private Data(int code, String description) {
            this.code = code;
            this.description = description;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private int code;
            private String description = "";

            public Builder setCode(int code) {
                this.code = code;
                return this;
            }

            public Builder setDescription(String description) {
                // Null becomes an empty description, where a protobuf string setter throws
                // NullPointerException.
                this.description = description == null ? "" : description;
                return this;
            }

            public Data build() {
                return new Data(code, description);
            }
        }
    }

    public static final class Builder {
        private Data error;
        private Data reason;

        public Builder setError(Data error) {
            // Accepts null, which a protobuf message setter rejects with NullPointerException.
            this.error = error;
            return this;
        }

        public Builder setReason(Data reason) {
            this.reason = reason;
            return this;
        }

        public Error build() {
            return new Error(error, reason);
        }
    }
}
