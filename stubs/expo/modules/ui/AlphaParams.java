// Stand-in for expo-ui's AlphaParams record: the parameters of one view modifier (only the class is named here).
package expo.modules.ui;

public final class AlphaParams {
}
