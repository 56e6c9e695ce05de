// Stand-in for expo-ui's OffsetParams record: the parameters of one view modifier (only the class is named here).
package expo.modules.ui;

public final class OffsetParams {
}
