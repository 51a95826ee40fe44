/*
 * Converts a packed color from one gv5 color space to another. The constructor computes a 3x3
 * matrix once. Method a unpacks the channels, linearizes them with the source's p transfer,
 * multiplies by that matrix, re-encodes with the destination's m transfer and packs the result for
 * the destination space.
 */
package unnamed;

public final class ColorSpaceTransform extends tu0 {
    public final gv5 destination;
    public final float[] transformMatrix;
    public final gv5 source;

    public ColorSpaceTransform(gv5 source, gv5 destination) {
        // The superclass receives destination, source, destination again, and null.
        super(destination, source, destination, null);
        this.source = source;
        this.destination = destination;
        float[] BradfordM = v7.c.b;
        pi7 sourceWhitePoint = source.d;
        float[] sourceTransform = source.i;
        pi7 destinationWhitePoint = destination.d;
        float[] destinationInverse = destination.j;
        // If kz5.D finds the two white points equal, the matrix is destinationInverse combined
        // with sourceTransform. Otherwise, each side whose white point differs from WhitePointA is
        // first combined by kz5.C with BradfordM, its white point and the fixed vector {0.964212,
        // 1.0, 0.825188}. The destination result is then passed through kz5.V. A side already
        // equal to WhitePointA keeps its own matrix.
        this.transformMatrix = kz5.D(sourceWhitePoint, destinationWhitePoint) ? kz5.Z(destinationInverse, sourceTransform) : kz5.Z(!kz5.D(destinationWhitePoint, UiScreenHelpersKt.WhitePointA) ? kz5.V(kz5.Z(kz5.C(BradfordM, destinationWhitePoint.a(), new float[]{0.964212f, 1.0f, 0.825188f}), destination.i)) : destinationInverse, !kz5.D(sourceWhitePoint, UiScreenHelpersKt.WhitePointA) ? kz5.Z(kz5.C(BradfordM, sourceWhitePoint.a(), new float[]{0.964212f, 1.0f, 0.825188f}), sourceTransform) : sourceTransform);
    }

    @Override // unnamed.tu0
    public final long a(long colorVector) {
        float red = ColorUtils.g(colorVector);
        float green = ColorUtils.f(colorVector);
        float blue = ColorUtils.d(colorVector);
        float alpha = ColorUtils.c(colorVector);
        dv5 sourceTransfer = this.source.p;
        float linearRed = (float) sourceTransfer.a(red);
        float linearGreen = (float) sourceTransfer.a(green);
        float linearBlue = (float) sourceTransfer.a(blue);
        float[] matrix = this.transformMatrix;
        // Indices 0–2 multiply red, 3–5 green and 6–8 blue, so the matrix is read by columns. With
        // an identity matrix (1 at 0, 4 and 8), x equals linearRed.
        float x = matrix[6] * linearBlue + (matrix[3] * linearGreen + matrix[0] * linearRed);
        float y = matrix[7] * linearBlue + (matrix[4] * linearGreen + matrix[1] * linearRed);
        float z = matrix[8] * linearBlue + (matrix[5] * linearGreen + matrix[2] * linearRed);
        gv5 target = this.destination;
        dv5 targetTransfer = target.m;
        // Alpha is passed through unchanged; only the three color channels go through the
        // transfers and the matrix.
        return ComposeScreens.packColor((float) targetTransfer.a(x), (float) targetTransfer.a(y), (float) targetTransfer.a(z), alpha, target);
    }
}
