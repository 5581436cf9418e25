package unnamed;

/**
 * One page of the news home's slider. The news home builds an empty list of them and shows no
 * slider, so a page holds nothing yet.
 */
public class SliderItem {
}
