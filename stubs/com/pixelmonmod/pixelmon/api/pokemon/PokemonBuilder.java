// Stand-in for Pixelmon's PokemonBuilder: builds a Pokémon of a species picked from its own short list.
package com.pixelmonmod.pixelmon.api.pokemon;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class PokemonBuilder {
    private String species;

    public static PokemonBuilder builder() {
        return new PokemonBuilder();
    }

    public PokemonBuilder randomSpecies(boolean legendary, boolean ultraBeast, boolean mythical) {
        List<String> pool = new ArrayList<>(Arrays.asList("Pikachu", "Eevee", "Bulbasaur", "Charmander", "Squirtle"));
        if (legendary) {
            pool.add("Mewtwo");
        }
        if (ultraBeast) {
            pool.add("Nihilego");
        }
        if (mythical) {
            pool.add("Mew");
        }
        species = pool.get(new Random().nextInt(pool.size()));
        return this;
    }

    public Pokemon build() {
        return new Pokemon(species);
    }
}
