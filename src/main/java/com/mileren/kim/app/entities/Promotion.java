/*
 * Holds a promotion token and offer, set directly or read from a JSON object or JSON text. Both
 * keys are required: getString throws JSONException when "token" or "offer" is missing, and the
 * string constructor also throws on malformed JSON. equals and hashCode cover both fields and
 * treat null values as equal to each other, so two promotions with the same token and offer match
 * in sets and maps.
 */
package com.mileren.kim.app.entities;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Entity holding a promotion token and offer for an app.
 */
public class Promotion {

    private final String TOKEN_LABEL = "token";
    private final String OFFER_LABEL = "offer";

    private String token;
    private String offer;

    public Promotion() {

    }

    public Promotion(String JsonPromotion) throws JSONException {
        JSONObject promotion = new JSONObject(JsonPromotion);
        this.token = promotion.getString(TOKEN_LABEL);
        this.offer = promotion.getString(OFFER_LABEL);
    }

    public Promotion(String token, String offer){
        this.token = token;
        this.offer = offer;
    }

    public Promotion(JSONObject jsonPromotion) throws JSONException {
        this.token = jsonPromotion.getString(TOKEN_LABEL);
        this.offer = jsonPromotion.getString(OFFER_LABEL);
    }

    public String getOffer() {
        return offer;
    }

    public void setOffer(String offer) {
        this.offer = offer;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        return "{" +
                "'token': " + token + "','" +
                "offer': " + offer +
                "'}";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Promotion)) return false;

        Promotion promotion = (Promotion) o;

        // Each field check is null-safe: two nulls match, and a null against a non-null value does
        // not.
        if (token != null ? !token.equals(promotion.token) : promotion.token != null) return false;
        return offer != null ? offer.equals(promotion.offer) : promotion.offer == null;

    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, with 0 standing in for null, so objects that are
        // equal always get the same hash.
        int result = token != null ? token.hashCode() : 0;
        result = 31 * result + (offer != null ? offer.hashCode() : 0);
        return result;
    }
}
