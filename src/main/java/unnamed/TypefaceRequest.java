/*
 * Value object describing a typeface lookup by family, weight, style, synthesis and a
 * resource-loader cache key. equals and hashCode use all five fields, and toString prints style
 * and synthesis by name.
 */
package unnamed;

public final class TypefaceRequest {
    public final TypefaceFamily fontFamily;
    public final TypefaceWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(TypefaceFamily fontFamily, TypefaceWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        if (!CoreUtils.areEqual(this.fontFamily, typefaceRequest.fontFamily) || !CoreUtils.areEqual(this.fontWeight, typefaceRequest.fontWeight)) {
            return false;
        }
        // Style and synthesis are compared as raw ints, so two values that both print Invalid are
        // still unequal when their ints differ.
        if (this.fontStyle == typefaceRequest.fontStyle) {
            if (this.fontSynthesis == typefaceRequest.fontSynthesis) {
                return CoreUtils.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        TypefaceFamily family = this.fontFamily;
        // A null family hashes as 0, but fontWeight.weight is read directly, so a null weight
        // throws here.
        int i = ((family == null ? 0 : family.hashCode()) * 31 + this.fontWeight.weight) * 31;
        int styleHash = Outlines.hashStep(this.fontStyle, i, 31);
        int synthesisHash = Outlines.hashStep(this.fontSynthesis, styleHash, 31);
        Object key = this.resourceLoaderCacheKey;
        return synthesisHash + (key != null ? key.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str;
        String str2;
        int i = this.fontStyle;
        // fontStyle 0 prints Normal and 1 prints Italic; any other value prints Invalid rather
        // than failing.
        if (i == 0) {
            str = "Normal";
        } else {
            str = i == 1 ? "Italic" : "Invalid";
        }
        int i2 = this.fontSynthesis;
        // fontSynthesis 0, 1, 2 and 65535 print None, Weight, Style and All; any other value, such
        // as 3, prints Invalid.
        if (i2 == 0) {
            str2 = "None";
        } else if (i2 == 1) {
            str2 = "Weight";
        } else if (i2 == 2) {
            str2 = "Style";
        } else {
            str2 = i2 == 65535 ? "All" : "Invalid";
        }
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(str);
        sb.append(", fontSynthesis=");
        sb.append(str2);
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(")");
        return sb.toString();
    }
}
