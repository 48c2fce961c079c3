// Stand-in for Compose's editable text buffer.
package unnamed;

public final class TextBuffer implements CharSequence {
    public final String text;

    public TextBuffer(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
