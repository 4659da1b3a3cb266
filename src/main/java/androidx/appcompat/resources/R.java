package androidx.appcompat.resources;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int abc_vector_test = 0x7f07007d;
    }
}
