package unnamed;

/**
 * A recognised bank card: the number, the overall confidence and each character with its confidence.
 */
public class BankCardResult {
    public String cardNumber;
    public float confidence;
    public CharInfo[] chars;

    public static class CharInfo {
        public String character;
        public float confidence;
    }
}
