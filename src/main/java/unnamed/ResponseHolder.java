package unnamed;

public final class ResponseHolder extends BaseHandler {
    public ResponseHolder(Context2 context2) {
        super(context2);
    }

}
