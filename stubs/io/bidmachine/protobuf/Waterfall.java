// Stand-in for the BidMachine SDK's Waterfall protobuf message (io.bidmachine.protobuf, not served); only its
// nested Result.EstimatedPrice is named by the code: the estimated price of a loaded ad and its currency.
package io.bidmachine.protobuf;

public final class Waterfall {
    private Waterfall() {
    }

    public static final class Result {
        private Result() {
        }

        public static final class EstimatedPrice {
            private final double value;
            private final String currency;

            public EstimatedPrice(double value, String currency) {
                this.value = value;
                this.currency = currency;
            }

            public double getValue() {
                return value;
            }

            public String getCurrency() {
                return currency;
            }
        }
    }
}
