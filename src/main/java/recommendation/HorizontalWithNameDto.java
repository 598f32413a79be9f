/*
 * Groups four optional nested objects (StandardDTO, DefaultDto, HighDto and MediumDto) in final
 * fields. HorizontalWithNameDtoSerializer fills them and passes a bit mask telling the constructor
 * which ones were read. The field defaultImage matches the serial element and toString label
 * "default", which Java reserves as a keyword and cannot use as a field name.
 */
package recommendation;

import t6.K_2;

@v7.g_2
public final class HorizontalWithNameDto {
    /**
     * Shared provider whose serializer() returns HorizontalWithNameDtoSerializer.INSTANCE.
     */
    public static final HorizontalWithNameDtoSerializerProvider Companion = new HorizontalWithNameDtoSerializerProvider();
    public final DefaultDto defaultImage;
    public final HighDto high;
    public final MediumDto medium;
    public final StandardDTO standard;

    /**
     * Bit 1 keeps standard, 2 defaultImage, 4 high and 8 medium; clear bits give null. For i = 10
     * (2 + 8), only defaultImage and medium are kept.
     */
    public HorizontalWithNameDto(int i, StandardDTO standardDTO, DefaultDto defaultDto, HighDto highDto, MediumDto mediumDto) {
        if ((i & 1) == 0) {
            this.standard = null;
        } else {
            this.standard = standardDTO;
        }
        if ((i & 2) == 0) {
            this.defaultImage = null;
        } else {
            this.defaultImage = defaultDto;
        }
        if ((i & 4) == 0) {
            this.high = null;
        } else {
            this.high = highDto;
        }
        if ((i & 8) == 0) {
            this.medium = null;
        } else {
            this.medium = mediumDto;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalWithNameDto)) {
            return false;
        }
        HorizontalWithNameDto horizontalWithNameDto = (HorizontalWithNameDto) obj;
        return K_2.f(this.standard, horizontalWithNameDto.standard) && K_2.f(this.defaultImage, horizontalWithNameDto.defaultImage) && K_2.f(this.high, horizontalWithNameDto.high) && K_2.f(this.medium, horizontalWithNameDto.medium);
    }

    /**
     * Combines the nested objects' own hash codes in the order standard, default, high, medium,
     * multiplying by 31 between steps and counting null as 0.
     */
    @Override
    public final int hashCode() {
        StandardDTO standardDTO = this.standard;
        int afterStandard = (standardDTO == null ? 0 : standardDTO.hashCode()) * 31;
        DefaultDto defaultDto = this.defaultImage;
        int afterDefault = (afterStandard + (defaultDto == null ? 0 : defaultDto.hashCode())) * 31;
        HighDto highDto = this.high;
        int afterHigh = (afterDefault + (highDto == null ? 0 : highDto.hashCode())) * 31;
        MediumDto mediumDto = this.medium;
        return afterHigh + (mediumDto != null ? mediumDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels the defaultImage field as default, matching its serial name.
        return "HorizontalWithNameDTO(standard=" + this.standard + ", default=" + this.defaultImage + ", high=" + this.high + ", medium=" + this.medium + ")";
    }
}
