/*
 * Folds value into hash, for example combine(2, 1, 31) = (1 + 2) * 31 = 93.
 */
package hashing;

public abstract class HashHelper {
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
