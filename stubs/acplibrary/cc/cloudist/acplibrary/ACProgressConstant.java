// Stand-in for ACProgressLite (cc.cloudist.acplibrary): the direction constant the app passes.
package cc.cloudist.acplibrary;

public final class ACProgressConstant {
    public static final int DIRECT_CLOCKWISE = 0;

    private ACProgressConstant() {
    }
}
